/*
 * JUnit tests that first run a working solution for each of three method sets through every case,
 * then give single cases altered solution objects to check that a wrong result fails only its own
 * method's cases, that fields are set before and read after the call, and that thrown, missing or
 * unfit calls become a failed case. The nested solutions are found by name and parameter count
 * through reflection, so their methods can be static or package-private.
 */
package testers;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import testers.methods.BasesMethods;
import testers.methods.BitVectorMethods;
import testers.methods.OperationsMethods;

class MethodsTest {

    static class Bases {
        int decimalStringToInt(String s) { return Integer.parseInt(s); }
        int binaryStringToInt(String s) { return Integer.parseInt(s, 2); }
        int octalStringToInt(String s) { return Integer.parseInt(s, 8); }
        int hexStringToInt(String s) { return Integer.parseInt(s, 16); }
        String intToBinaryString(int n) { return Integer.toBinaryString(n); }
        String intToOctalString(int n) { return Integer.toOctalString(n); }
        String intToHexString(int n) { return Integer.toHexString(n).toUpperCase(); }
    }

    static class BitVector {
        private int bits;
        void set(int i) { bits |= 1 << i; }
        void clear(int i) { bits &= ~(1 << i); }
        void toggle(int i) { bits ^= 1 << i; }
        /**
         * The i < 32 check matters because Java uses only the low five bits of an int shift
         * distance, so i = 33 would otherwise read bit 1.
         */
        boolean isSet(int i) { return i < 32 && (bits >>> i & 1) == 1; }
        boolean isClear(int i) { return !isSet(i); }
        /**
         * The %32s format left-pads with spaces, which are then turned into zeros; bits = 5 gives
         * "101" with 29 zeros before it.
         */
        String toPaddedBinaryString() { return String.format("%32s", Integer.toBinaryString(bits)).replace(' ', '0'); }
        int onesCount() { return Integer.bitCount(bits); }
        int zerosCount() { return Integer.SIZE - onesCount(); }
        /**
         * For bits = 5 there are 29 leading zeros, so the size is 32 - 29 = 3; for bits = 0 the
         * difference is 0, and max raises it to 1.
         */
        int size() { return Math.max(1, Integer.SIZE - Integer.numberOfLeadingZeros(bits)); }
    }

    static class Operations {
        /**
         * Multiplication binds tighter than >>>, which binds tighter than &, so value 0x12345678
         * with index 1 shifts by 8 and keeps 0x56.
         */
        static int getByte(int value, int index) { return value >>> index * 8 & 255; }
        static int setNibble(int value, int nibble, int index) { return value & ~(15 << index * 4) | nibble << index * 4; }
        static int pack(int high, int low) { return high << 16 | low; }
        /**
         * Working in long lets 1L << length reach 2^32 when length is 32, where the int shift 1 <<
         * 32 would give 1.
         */
        static int bitRange(int value, int start, int length) { return (int) (((long) value >>> start) % (1L << length)); }
        static int xor(int a, int b) { return a ^ b; }
        /**
         * The n > 0 check rules out Integer.MIN_VALUE, which also has exactly one bit set.
         */
        static boolean powerOf2(int n) { return n > 0 && Integer.bitCount(n) == 1; }
    }

    private static TestCase[] cases(MethodData[] methods, String name) {
        // orElseThrow fails the calling test when no method has that name.
        return Arrays.stream(methods).filter(m -> m.getName().equals(name)).findFirst().orElseThrow().getTestCases();
    }

    private static void assertAllPass(MethodData[] methods, Object solution) {
        for (MethodData method : methods) {
            TestCase[] testCases = method.getTestCases();
            for (int i = 0; i < testCases.length; i++) {
                assertTrue(testCases[i].passes(solution, method.getName()), method.getName() + " case " + i);
            }
        }
    }

    @Test
    void correctBasesSolutionPassesEveryCase() {
        assertAllPass(BasesMethods.getMethods(), new Bases());
    }

    @Test
    void correctBitVectorSolutionPassesEveryCase() {
        assertAllPass(BitVectorMethods.getMethods(), new BitVector());
    }

    @Test
    void correctOperationsSolutionPassesEveryCase() {
        assertAllPass(OperationsMethods.getMethods(), new Operations());
    }

    @Test
    void wrongResultFailsOnlyItsOwnCases() {
        TestCase[] hex = cases(BasesMethods.getMethods(), "intToHexString");
        // Only intToHexString is overridden, so the Bases methods that are not overridden should
        // still pass.
        Bases lowercase = new Bases() {
            @Override
            String intToHexString(int n) { return Integer.toHexString(n); }
        };
        assertTrue(hex[0].passes(lowercase, "intToHexString"));
        assertFalse(hex[1].passes(lowercase, "intToHexString"));
        assertTrue(cases(BasesMethods.getMethods(), "hexStringToInt")[1].passes(lowercase, "hexStringToInt"));
    }

    @Test
    void fieldValueCaseReadsTheFieldAfterTheCall() {
        // set returns the new bits instead of storing them, so the field keeps its start value and
        // the field case is expected to fail.
        Object unstored = new Object() {
            int bits;
            int set(int i) { return bits | 1 << i; }
        };
        assertFalse(cases(BitVectorMethods.getMethods(), "set")[1].passes(unstored, "set"));
    }

    @Test
    void returnValueWithFieldCaseSetsTheFieldBeforeTheCall() {
        TestCase[] isSet = cases(BitVectorMethods.getMethods(), "isSet");
        Object masked = new Object() {
            int bits;
            // This version has no index check, and case 3 is expected to tell it apart from the
            // working one.
            boolean isSet(int i) { return (bits >> i & 1) == 1; }
        };
        assertTrue(isSet[0].passes(masked, "isSet"));
        assertFalse(isSet[3].passes(masked, "isSet"));
    }

    @Test
    void thrownMissingOrUnfitCallsFailTheirCaseAndTheRunGoesOn() {
        Object throwsOnZero = new Object() {
            int getByte(int value, int index) {
                if (index == 0) {
                    throw new IllegalStateException();
                }
                return value >>> index * 8 & 255;
            }
        };
        TestCase[] getByte = cases(OperationsMethods.getMethods(), "getByte");
        boolean[] results = new boolean[getByte.length];
        for (int i = 0; i < getByte.length; i++) {
            results[i] = getByte[i].passes(throwsOnZero, "getByte");
        }
        // The IllegalStateException reaches the case wrapped in InvocationTargetException, a
        // ReflectiveOperationException, so that case fails while the others still run.
        assertArrayEquals(new boolean[]{ true, false, true, true }, results);
        assertFalse(getByte[0].passes(new Object(), "getByte"));
        // call matches by name and parameter count only, so this method is invoked and invoke
        // throws IllegalArgumentException on the arguments.
        assertFalse(getByte[0].passes(new Object() { int getByte(String s, int i) { return 0; } }, "getByte"));
        // The object has a zero-parameter size method but no bits field.
        assertFalse(cases(BitVectorMethods.getMethods(), "size")[0].passes(new Object() { int size() { return 1; } }, "size"));
    }

    @Test
    void arraysAreSharedOrSeparateAsDocumented() {
        MethodData[] bitVector = BitVectorMethods.getMethods();
        // Each call to getMethods is expected to hand back the same array.
        assertSame(bitVector, BitVectorMethods.getMethods());
        assertSame(bitVector[0].getRestrictions(), bitVector[1].getRestrictions());
        MethodData[] bases = BasesMethods.getMethods();
        // MethodData never copies its arrays, so sameness here reflects how the method lists build
        // them.
        assertNotSame(bases[1].getRestrictions(), bases[3].getRestrictions());
    }
}
