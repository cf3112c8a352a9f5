/*
 * A Function0 that, when invoked, builds the primitive type lookup tables for a
 * PrimitiveTypeMapper. For each PrimitiveType it resolves the Kotlin classes named by its type
 * name and array type name and takes their default types. It records three mappings and returns
 * them as MappingTables.
 */
package typemapping;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

import java.util.EnumMap;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public final class PrimitiveTypeMapInitializer implements Function0 {
   public final PrimitiveTypeMapper mapper;

   public PrimitiveTypeMapInitializer(PrimitiveTypeMapper mapper) {
      this.mapper = mapper;
   }

   @Override
   public final Object invoke() {
      EnumMap<PrimitiveType, SimpleType> primitiveToArray = new EnumMap<>(PrimitiveType.class);
      HashMap<SimpleType, SimpleType> typeToArray = new HashMap<>();
      HashMap<SimpleType, SimpleType> arrayToType = new HashMap<>();

      // For INT, the names Int and IntArray resolve to those classes. INT then maps to IntArray's
      // type, Int's type maps to IntArray's, and IntArray's maps back to Int's.
      for(PrimitiveType type : PrimitiveType.values()) {
         String name = type.getTypeName().asString();
         // A null name or type is passed to reportNull, and then throw null raises a
         // NullPointerException.
         if (name == null) {
            PrimitiveTypeMapper.reportNull(46);
            throw null;
         }

         SimpleType primitiveKotlinType = mapper.getClassByName(name).getDefaultType();
         if (primitiveKotlinType == null) {
            PrimitiveTypeMapper.reportNull(47);
            throw null;
         }

         name = type.getArrayTypeName().asString();
         if (name == null) {
            PrimitiveTypeMapper.reportNull(46);
            throw null;
         }

         SimpleType arrayKotlinType = mapper.getClassByName(name).getDefaultType();
         if (arrayKotlinType == null) {
            PrimitiveTypeMapper.reportNull(47);
            throw null;
         }

         // All three maps are filled in the same iteration, so each primitive has matching entries
         // in every table.
         primitiveToArray.put(type, arrayKotlinType);
         typeToArray.put(primitiveKotlinType, arrayKotlinType);
         arrayToType.put(arrayKotlinType, primitiveKotlinType);
      }

      return new PrimitiveTypeMapper.MappingTables(primitiveToArray, typeToArray, arrayToType);
   }
}
