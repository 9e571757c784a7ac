/*
 * Lists bit-manipulation exercises on plain int arguments as MethodData entries. Each entry has a
 * name, an integer, a Restriction array and ReturnValueCase tests, whose first value is the
 * expected return and whose remaining values are the arguments in call order. getMethods exposes
 * the table.
 */
package testers.methods;

import interpreter.Restriction;

import testers.MethodData;
import testers.ReturnValueCase;
import testers.TestCase;

public class OperationsMethods {

    /**
     * Shared by getByte, setNibble and pack.
     */
    private static final Restriction[] logicalAndBitwise = new Restriction[]{ Restriction.Logical, Restriction.Bitwise };
    /**
     * Only bitRange uses this array, which differs from logicalAndBitwise by including
     * Subtraction.
     */
    private static final Restriction[] logicalAndBitwiseAndSubtraction = new Restriction[]{ 
        Restriction.Logical, Restriction.Bitwise, Restriction.Subtraction
    };

    /**
     * getByte counts bytes from the low end: -559874102 has bytes 202, 255, 160, 222 from index 0
     * up. pack puts its first argument in the high 16 bits, so 68*65536 + 65433 = 4521881.
     * bitRange takes a value, a start bit and a length: 22161 with start 0 and length 8 keeps
     * 22161 mod 256 = 145. The xor cases use only Logical, AND, NOT and OR. powerOf2 expects false
     * for both 0 and Integer.MIN_VALUE.
     */
    private static final MethodData[] methods = {
        new MethodData(
            "getByte",
            5,
            logicalAndBitwise,
            new TestCase[]{
                new ReturnValueCase(42, 422212995, 2), new ReturnValueCase(202, -559874102, 0),
                new ReturnValueCase(255, -559874102, 1), new ReturnValueCase(222, -559874102, 3)
            }
        ),
        new MethodData(
            "setNibble",
            5,
            logicalAndBitwise,
            new TestCase[]{
                new ReturnValueCase(591750921, 591750912, 9, 0), new ReturnValueCase(-1718017035, -1718017211, 15, 1),
                new ReturnValueCase(1933941145, 54892953, 7, 7), new ReturnValueCase(-1725357243, -1718017211, 2, 5)
            }
        ),
        new MethodData(
            "pack",
            5,
            logicalAndBitwise,
            new TestCase[]{
                new ReturnValueCase(-1091581234, 48879, 51918), new ReturnValueCase(4521881, 68, 65433),
                new ReturnValueCase(2018915346, 30806, 13330), new ReturnValueCase(-1108366301, 48623, 44067)
            }
        ),
        new MethodData(
            "bitRange",
            5,
            logicalAndBitwiseAndSubtraction,
            new TestCase[]{
                new ReturnValueCase(Integer.MAX_VALUE, Integer.MAX_VALUE, 0, 31), new ReturnValueCase(409, -858993460, 15, 9),
                new ReturnValueCase(145, 22161, 0, 8), new ReturnValueCase(118, 4552329, 8, 8)
            }
        ),
        new MethodData(
            "xor",
            5,
            new Restriction[]{ Restriction.Logical, Restriction.AND, Restriction.NOT, Restriction.OR },
            new TestCase[]{
                new ReturnValueCase(-1, -16711936, 16711935), new ReturnValueCase(0, -1442797056, -1442797056),
                new ReturnValueCase(200231968, -160941306, -41453786), new ReturnValueCase(865390112, 577485582, 301954350)
            }
        ),
        new MethodData(
            "powerOf2",
            5,
            new Restriction[]{ Restriction.Logical, Restriction.Bitwise, Restriction.Addition, Restriction.Subtraction },
            new TestCase[] {
                new ReturnValueCase(true, 1), new ReturnValueCase(false, 305415969),
                new ReturnValueCase(true, 67108864), new ReturnValueCase(false, 0),
                new ReturnValueCase(true, 32768), new ReturnValueCase(false, 29696),
                new ReturnValueCase(true, 512), new ReturnValueCase(false, Integer.MIN_VALUE)
            }
        )
    };

    /**
     * Hands back the same static array on every call.
     */
    public static MethodData[] getMethods() { return methods; }
}
