/*
 * Loads a class by name, builds it with its no-argument constructor and returns it as a
 * GlideModule. Every failure throws: a missing class as IllegalArgumentException, and a reflective
 * construction failure as RuntimeException with the cause attached.
 */
package glide;

import com.bumptech.glide.module.GlideModule;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Instantiates a Glide module from the name of its class.
 */
@SuppressWarnings("rawtypes")
@Deprecated
public final class GlideModuleLoader {

  public static GlideModule instantiateModule(String className) {
    Class clazz = null;
    ReflectiveOperationException cause;
    try {
      clazz = Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
    }

    Constructor constructor = null;
    Object module = null;
    try {
      // getDeclaredConstructor also finds a non-public no-argument constructor, but newInstance
      // can then throw IllegalAccessException because accessibility is never changed here.
      constructor = clazz.getDeclaredConstructor();
      module = constructor.newInstance();
    } catch (InstantiationException e) {
      cause = e;
      throwInstantiationError(clazz, cause);
    } catch (IllegalAccessException e) {
      cause = e;
      throwInstantiationError(clazz, cause);
    } catch (NoSuchMethodException e) {
      cause = e;
      throwInstantiationError(clazz, cause);
    } catch (InvocationTargetException e) {
      cause = e;
      throwInstantiationError(clazz, cause);
    }

    // Rejects classes that load and construct but are not a GlideModule.
    if (!(module instanceof GlideModule)) {
      throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
    }

    return (GlideModule) module;
  }

  /**
   * Always throws, so once the catch blocks in instantiateModule are passed, module is non-null.
   */
  public static void throwInstantiationError(Class clazz, ReflectiveOperationException cause)  {
    throw new RuntimeException(
            "Unable to instantiate GlideModule implementation for "
                    + clazz,
            cause);
  }
}
