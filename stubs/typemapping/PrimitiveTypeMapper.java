// Stands in for kotlin-reflect's built-ins holder as the release build named it: the served jar keeps its
// class lookup, null report and primitive tables private, so this one looks classes up by name in the
// served built-ins and holds the three tables PrimitiveTypeMapInitializer builds.
package typemapping;

import java.util.EnumMap;
import java.util.HashMap;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public class PrimitiveTypeMapper {
    public final KotlinBuiltIns builtIns;

    public PrimitiveTypeMapper(KotlinBuiltIns builtIns) {
        this.builtIns = builtIns;
    }

    public ClassDescriptor getClassByName(String name) {
        return builtIns.getBuiltInClassByFqName(StandardNames.BUILT_INS_PACKAGE_FQ_NAME.child(Name.identifier(name)));
    }

    public static void reportNull(int index) {
        throw new IllegalStateException("A built-in type lookup gave null (check " + index + ")");
    }

    public static final class MappingTables {
        public final EnumMap<PrimitiveType, SimpleType> primitiveToArray;
        public final HashMap<SimpleType, SimpleType> typeToArray;
        public final HashMap<SimpleType, SimpleType> arrayToType;

        public MappingTables(EnumMap<PrimitiveType, SimpleType> primitiveToArray,
                HashMap<SimpleType, SimpleType> typeToArray, HashMap<SimpleType, SimpleType> arrayToType) {
            this.primitiveToArray = primitiveToArray;
            this.typeToArray = typeToArray;
            this.arrayToType = arrayToType;
        }
    }
}
