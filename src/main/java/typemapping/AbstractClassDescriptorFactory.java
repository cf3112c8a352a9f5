package typemapping;

import storage.NoSourceElement;

import types.ClassTypeConstructor;
import types.Variance;

import builtins.BuiltIns;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import collections.CollectionsUtil;

import org.jetbrains.annotations.NotNull;

import descriptors.ClassKind;
import descriptors.Declaration;
import descriptors.Modality;
import descriptors.Visibilities;

import names.Name;

import impl.ClassDescriptorBase;
import impl.DescriptorResolutionUtils;
import impl.MemberDescriptor;
import impl.SimpleClassDescriptor;

/**
 * Holds a single interface descriptor with one type parameter T, built once in the static
 * initializer.
 */
public final class AbstractClassDescriptorFactory {
   @NotNull
   public static final ClassDescriptorBase abstractClassDescriptor;

   static {
      SimpleClassDescriptor descriptor = new SimpleClassDescriptor(BuiltIns.coreTypes, StandardNames.packageId);
      ClassDescriptorBase classDescriptor = new ClassDescriptorBase(descriptor, ClassKind.INTERFACE, StandardNames.interfaceId.shortName(), NoSourceElement.instance);
      Modality modality = Modality.ABSTRACT;
      if (modality == null) {
         ClassDescriptorBase.reportNull(6);
         throw null;
      }
      classDescriptor.modality = modality;
      Visibilities.Visibility visibility = Visibilities.defaultVisibility;
      if (visibility == null) {
         ClassDescriptorBase.reportNull(9);
         throw null;
      }
      classDescriptor.visibility = visibility;
      // There is exactly one type parameter: contravariant (IN_VARIANCE), named T, at index 0.
      List typeParameters = CollectionsUtil.listOf(DescriptorResolutionUtils.createTypeParameter(classDescriptor, Variance.IN_VARIANCE, Name.identifier("T"), 0, NoSourceElement.instance));
      if (typeParameters == null) {
         ClassDescriptorBase.reportNull(14);
         throw null;
      }
      // Type parameters may be set only once. The type constructor is built from that same list
      // right afterwards, so these two steps must stay in this order.
      if (classDescriptor.typeParameters != null) {
         throw new IllegalStateException("Type parameters are already set for " + classDescriptor.getName());
      }
      ArrayList parameters = classDescriptor.typeParameters = new ArrayList<>(typeParameters);
      classDescriptor.typeConstructor = new ClassTypeConstructor(classDescriptor, parameters, classDescriptor.supertypes, classDescriptor.storageManager);
      // The member set is empty, so the loop that assigns return types never runs here.
      Set<Declaration> members = Collections.emptySet();
      if (members == null) {
         ClassDescriptorBase.reportNull(13);
         throw null;
      }

      for(Declaration member : members) {
         ((MemberDescriptor)member).setReturnType(classDescriptor.getDefaultType());
      }

      // Assigned last, so the field is published only after every property above is set.
      abstractClassDescriptor = classDescriptor;
   }
}
