// Stands in for kotlin-reflect's ClassDescriptor as the release build named it: k = type constructor, g = supertypes, H0 = a supertype's constructor, m = its declaration, a = original.
package os;

import java.util.Collection;

public interface e_2 {
    TypeConstructor k();

    interface TypeConstructor {
        Collection<KotlinType> g();
    }

    interface KotlinType {
        Constructor H0();
    }

    interface Constructor {
        Declaration m();
    }

    interface Declaration {
        Object a();
    }
}
