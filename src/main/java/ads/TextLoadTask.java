/*
 * A Runnable with two modes chosen by the constructor: kind 0 starts the worker of the given
 * AdSdkCore, and kind 1 wipes the ten char buffers of a CharState in a fixed order. The static
 * cursor and offset and CharState's mixCounter and mixState are shared by every run and updated
 * with no synchronization.
 */
package ads;

import chars.CharArrayUtils;
import chars.CharState;

public final class TextLoadTask implements Runnable {
    public static int cursor = 0;
    public static int offset = 1;
    public final int kind;
    /**
     * The no-argument constructor does not assign this, so for kind 1 it must be set to a
     * CharState before run; if it is left null, the first buffer read throws NullPointerException.
     */
    public Object source;

    public TextLoadTask(AdSdkCore source) {
        this.kind = 0;
        this.source = source;
    }

    public TextLoadTask() {
        this.kind = 1;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                AdSdkCore adSdk = (AdSdkCore) source;
                ProcessWorker worker = adSdk.worker;
                worker.start();
                break;
            }
            default: {
                // Wipes every char buffer of the state; the counter arithmetic only feeds opaque branch checks
                offset = (cursor + 35) % 128;
                int firstSeed = CharState.mixCounter;
                // The or shifted left minus the xor equals a sum, so firstMix is mixCounter plus
                // 121; for example, mixCounter 7 gives 128, which is even, so the first wipe
                // proceeds and mixState becomes 0.
                int firstMix = ((firstSeed | 0x7a) << 1) - (firstSeed ^ 0x7a) - 1;
                CharState.mixState = firstMix % 128;
                int firstParity = firstMix % 2;
                CharState state = (CharState) source;
                // Each guard checks the parity of a freshly mixed counter; when one trips, run
                // ends with a NullPointerException, or with an ArithmeticException at the division
                // by zero before the last wipe, and every buffer after that point keeps its
                // contents.
                if (firstParity != 0) {
                    char[] firstChars = state.firstBuffer;
                    throw null;
                }
                // Buffers are wiped from first to tenth, and each counter update between wipes
                // feeds the next guard, so reordering the steps changes which guards trip.
                CharArrayUtils.wipe(state.firstBuffer);
                int secondSeed = CharState.mixCounter;
                int secondFlip = secondSeed & ~0x4f | ~secondSeed & 0x4f;
                int secondCarry = -(-((secondSeed & 0x4f) << 1));
                int secondMix = ((secondFlip ^ secondCarry) + ((secondCarry & secondFlip) << 1)) % 128;
                CharState.mixState = secondMix;
                char[] secondChars = state.secondBuffer;
                int secondXor = secondMix ^ 0x43;
                int secondAnd = (secondMix & 0x43) << 1;
                // mixCounter is rewritten here and read again by the third guard, so this update
                // has to stay between the second and third wipes.
                CharState.mixCounter = ((secondXor & secondAnd) + (secondXor | secondAnd)) % 128;
                CharArrayUtils.wipe(secondChars);
                int thirdMix = CharState.mixCounter + 57;
                CharState.mixState = thirdMix % 128;
                if (thirdMix % 2 != 0) {
                    throw null;
                }
                CharArrayUtils.wipe(state.thirdBuffer);
                int fourthSeed = CharState.mixCounter;
                int fourthAnd = fourthSeed & 0x49;
                int fourthOr = fourthSeed ^ 0x49 | fourthAnd;
                int fourthMix = CharState.mixState = ((fourthAnd & fourthOr) + (fourthOr | fourthAnd)) % 128;
                char[] fourthChars = state.fourthBuffer;
                int fourthSum = fourthMix + 104;
                int fourthNext = ~fourthSum + (fourthSum << 1);
                CharState.mixCounter = fourthNext % 128;
                if (fourthNext % 2 == 0) {
                    throw null;
                }
                CharArrayUtils.wipe(fourthChars);
                int fifthSeed = CharState.mixState;
                int fifthAnd = fifthSeed & 0xb;
                int fifthOr = -(-(fifthSeed ^ 0xb | fifthAnd));
                int fifthMix = (fifthAnd & fifthOr) + (fifthOr | fifthAnd);
                CharState.mixCounter = fifthMix % 128;
                if (fifthMix % 2 == 0) {
                    throw null;
                }
                CharArrayUtils.wipe(state.fifthBuffer);
                int sixthSeed = CharState.mixState;
                char[] sixthChars = state.sixthBuffer;
                int sixthAnd = sixthSeed & 0x25;
                CharState.mixCounter = androidx.fragment.app.f0_2.d(sixthAnd, ~-(-(sixthSeed ^ 0x25 | sixthAnd)), 1, 128);
                CharArrayUtils.wipe(sixthChars);
                int seventhSeed = CharState.mixState;
                int seventhMix = androidx.fragment.app.f0_2.d(seventhSeed & ~0x47 | ~seventhSeed & 0x47, ~((seventhSeed & 0x47) << 1), 1, 128);
                CharState.mixCounter = seventhMix;
                char[] seventhChars = state.seventhBuffer;
                int seventhAnd = seventhMix & 0x61;
                int seventhXor = (seventhMix | 0x61) & ~seventhAnd;
                int seventhCarry = -(-(seventhAnd << 1));
                CharState.mixState = (((seventhXor | seventhCarry) << 1) - (seventhXor ^ seventhCarry)) % 128;
                CharArrayUtils.wipe(seventhChars);
                int eighthSeed = CharState.mixState;
                int eighthAnd = eighthSeed & 0x43;
                int eighthMix = eighthAnd - ~(eighthSeed ^ 0x43 | eighthAnd) - 1;
                CharState.mixCounter = eighthMix % 128;
                if (eighthMix % 2 == 0) {
                    throw null;
                }
                CharArrayUtils.wipe(state.eighthBuffer);
                int ninthSeed = CharState.mixCounter;
                char[] ninthChars = state.ninthBuffer;
                int ninthAnd = ninthSeed & 0x4b;
                int ninthXor = (ninthSeed | 0x4b) & ~ninthAnd;
                int ninthCarry = ninthAnd << 1;
                int ninthMix = ((ninthXor | ninthCarry) << 1) - (ninthXor ^ ninthCarry);
                CharState.mixState = ninthMix % 128;
                if (ninthMix % 2 != 0) {
                    throw null;
                }
                CharArrayUtils.wipe(ninthChars);
                int tenthSeed = CharState.mixState;
                char[] tenthChars = state.tenthBuffer;
                int tenthOr = (tenthSeed | 0x13) << 1;
                int tenthNeg = -(~tenthSeed & 0x13 | tenthSeed & ~0x13);
                int tenthMix = (tenthOr ^ tenthNeg) + ((tenthNeg & tenthOr) << 1);
                CharState.mixCounter = tenthMix % 128;
                if (tenthMix % 2 == 0) {
                    int failure = 1 / 0;
                }
                CharArrayUtils.wipe(tenthChars);
                int lastOffset = offset;
                // The xor plus the shifted and is a sum: with offset 35 this gives (35 + 87) % 128
                // = 122, and the next run then computes its offset as (122 + 35) % 128 = 29.
                cursor = ((lastOffset ^ 0x57) + ((lastOffset & 0x57) << 1)) % 128;
                break;
            }
        }
    }
}
