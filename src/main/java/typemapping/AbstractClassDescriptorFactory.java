/*
 * Builds a Kotlin reflection class descriptor once, at class load, for an interface named with the
 * short name of the coroutines Continuation FQ name. It sits in an empty package fragment of the
 * error module. The descriptor is made abstract and public with one contravariant type parameter
 * T, then its type constructor is created. The finished descriptor is published through the static
 * field.
 */
package typemapping;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

import kotlin.reflect.jvm.internal.impl.name.Name;

import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassConstructorDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.EmptyPackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.MutableClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.TypeParameterDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

public final class AbstractClassDescriptorFactory {
   @NotNull
   public static final MutableClassDescriptor abstractClassDescriptor;

   static {
      EmptyPackageFragmentDescriptor descriptor = new EmptyPackageFragmentDescriptor(ErrorUtils.INSTANCE.getErrorModule(), StandardNames.COROUTINES_PACKAGE_FQ_NAME);
      // NO_LOCKS means the storage manager does no synchronization. The descriptor is built only
      // inside this static initializer, which the JVM runs once.
      MutableClassDescriptor classDescriptor = new MutableClassDescriptor(descriptor, ClassKind.INTERFACE, false, false, StandardNames.CONTINUATION_INTERFACE_FQ_NAME.shortName(), SourceElement.NO_SOURCE, LockBasedStorageManager.NO_LOCKS);
      Modality modality = Modality.ABSTRACT;
      // Each throw null raises a NullPointerException if the value just read is null.
      if (modality == null) {
         throw null;
      }
      classDescriptor.setModality(modality);
      DescriptorVisibility visibility = DescriptorVisibilities.PUBLIC;
      if (visibility == null) {
         throw null;
      }
      classDescriptor.setVisibility(visibility);
      // createWithDefaultBound gives T the default upper bound. Index 0 is its position, and
      // IN_VARIANCE makes it "in T", as in Continuation<in T>.
      List typeParameters = CollectionsKt.listOf(TypeParameterDescriptorImpl.createWithDefaultBound(classDescriptor, Annotations.Companion.getEMPTY(), false, Variance.IN_VARIANCE, Name.identifier("T"), 0, LockBasedStorageManager.NO_LOCKS));
      if (typeParameters == null) {
         throw null;
      }
      // Type parameters are set before createTypeConstructor, which reads them when building the
      // type constructor.
      classDescriptor.setTypeParameterDescriptors(typeParameters);
      classDescriptor.createTypeConstructor();
      Set<FunctionDescriptor> members = Collections.emptySet();
      if (members == null) {
         throw null;
      }

      for(FunctionDescriptor member : members) {
         ((ClassConstructorDescriptorImpl)member).setReturnType(classDescriptor.getDefaultType());
      }

      // The field is assigned only after every setup step has succeeded.
      abstractClassDescriptor = classDescriptor;
   }
}
