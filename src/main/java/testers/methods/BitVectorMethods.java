/*
 * Defines the exercises for a type that keeps its state in an int field named "bits". Each entry
 * is a MethodData built from a name, an integer, a shared Restriction array and cases that name
 * that field. FieldValueCase entries list the field's starting value, its expected value after the
 * call, and the call's argument. ReturnValueWithFieldCase entries list the starting value, the
 * expected return value, and any arguments.
 */
package testers.methods;

import interpreter.Restriction;

import testers.FieldValueCase;
import testers.MethodData;
import testers.ReturnValueWithFieldCase;
import testers.TestCase;

/**
 * The three Restriction arrays are shared across the entries below, so editing one changes every
 * entry that uses it.
 */
public class BitVectorMethods {

    /**
     * The single-bit operations (set, clear, toggle, isSet, isClear) use this two-value array.
     */
    private static final Restriction[] logicalAndBitwise = new Restriction[]{ Restriction.Logical, Restriction.Bitwise };
    /**
     * Used by onesCount, zerosCount and size, which walk over bits and therefore list Iteration,
     * Conditionals and MultipleLines in addition to the operators.
     */
    private static final Restriction[] counting = new Restriction[]{ 
        Restriction.Addition, Restriction.Subtraction, Restriction.Logical, Restriction.Assignment, Restriction.Bitwise, 
        Restriction.Iteration, Restriction.Conditionals, Restriction.MultipleLines 
    };
    /**
     * Same as counting plus StringDeclaration; only toPaddedBinaryString uses it, because it
     * builds a string.
     */
    private static final Restriction[] countingAndStringDeclaration = new Restriction[]{ 
        Restriction.Addition, Restriction.Subtraction, Restriction.Logical, Restriction.Assignment, Restriction.Bitwise, 
        Restriction.Iteration, Restriction.Conditionals, Restriction.MultipleLines, Restriction.StringDeclaration 
    };

    /**
     * Bit positions count from 0 at the least significant bit. For example, set on 23 (10111) at
     * bit 3 gives 31 (11111), clear on 15 at bit 3 gives 7, and toggle on -15 at bit 0 gives -16.
     * onesCount and zerosCount always sum to 32 for the same value, such as 28+4 for -3841 or 0+32
     * for 0. size gives 1 for 0, 22 for 3143017 (between 2^21 and 2^22), and 32 for a negative
     * value. toPaddedBinaryString always yields 32 characters.
     */
    private static final MethodData[] methods = {
        new MethodData(
            "set", 
            5, 
            logicalAndBitwise, 
            new TestCase[] {
                new FieldValueCase("bits", Integer.MAX_VALUE, -1, 31), new FieldValueCase("bits", 23, 31, 3), 
                new FieldValueCase("bits", 65535, 1114111, 20), new FieldValueCase("bits", 4096, 4096, 12)                
            }
        ),
        new MethodData(
            "clear", 
            5, 
            logicalAndBitwise, 
            new TestCase[] {
                new FieldValueCase("bits", -1, Integer.MAX_VALUE, 31), new FieldValueCase("bits", 15, 7, 3), 
                new FieldValueCase("bits", 131071, 65535, 16), new FieldValueCase("bits", 4096, 0, 12)                
            }
        ),
        new MethodData(
            "toggle", 
            5, 
            logicalAndBitwise, 
            new TestCase[] {
                new FieldValueCase("bits", -1412562945, -1412564993, 11), new FieldValueCase("bits", 734916607, -1412567041, 31), 
                new FieldValueCase("bits", -15, -16, 0), new FieldValueCase("bits", -209, -241, 5)                
            }
        ),
        new MethodData(
            "isSet", 
            5, 
            logicalAndBitwise, 
            new TestCase[] {
                new ReturnValueWithFieldCase("bits", 1966773963, true, 12), new ReturnValueWithFieldCase("bits", -180709685,true, 1), 
                new ReturnValueWithFieldCase("bits", 16843055, false, 12), new ReturnValueWithFieldCase("bits", -249359853, false, 32)                
            }
        ),
        new MethodData(
            "isClear", 
            5, 
            logicalAndBitwise, 
            new TestCase[] {
                new ReturnValueWithFieldCase("bits", 1966773963, false, 12), new ReturnValueWithFieldCase("bits", -180709685,false, 1), 
                new ReturnValueWithFieldCase("bits", 16843055, true, 12), new ReturnValueWithFieldCase("bits", -249359853, true, 32)                
            }
        ),
        new MethodData(
            "toPaddedBinaryString", 
            5, 
            countingAndStringDeclaration, 
            new TestCase[] {
                new ReturnValueWithFieldCase("bits", 1794464426, "01101010111101010101101010101010"), 
                new ReturnValueWithFieldCase("bits", -1252764326,"10110101010101000101010101011010"), 
                new ReturnValueWithFieldCase("bits", -1509905409, "10100110000000001010101111111111"), 
                new ReturnValueWithFieldCase("bits", 0, "00000000000000000000000000000000")                
            }
        ),
        new MethodData(
            "onesCount", 
            5, 
            counting, 
            new TestCase[] {
                new ReturnValueWithFieldCase("bits", -3841, 28), new ReturnValueWithFieldCase("bits", 0, 0), 
                new ReturnValueWithFieldCase("bits", -30600, 22), new ReturnValueWithFieldCase("bits", 1197818657, 13)
            }
        ),
        new MethodData(
            "zerosCount", 
            5, 
            counting, 
            new TestCase[] {
                new ReturnValueWithFieldCase("bits", -3841, 4), new ReturnValueWithFieldCase("bits", 0, 32), 
                new ReturnValueWithFieldCase("bits", -30600, 10), new ReturnValueWithFieldCase("bits", 1197818657, 19)
            }
        ),
        new MethodData(
            "size", 
            5, 
            counting, 
            new TestCase[] {
                new ReturnValueWithFieldCase("bits", 0, 1), new ReturnValueWithFieldCase("bits", 3143017, 22), 
                new ReturnValueWithFieldCase("bits", -16769039, 32), new ReturnValueWithFieldCase("bits", 1698334411, 31)
            }
        )
    };

    /**
     * Returns the shared static array itself on every call.
     */
    public static MethodData[] getMethods() { return methods; }
}
