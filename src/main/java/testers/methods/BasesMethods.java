/*
 * Holds a fixed table of number-base conversion exercises. Each entry is a MethodData built from a
 * method name, an integer, an array of Restriction values and an array of test cases, and
 * getMethods hands the whole table out. The cases run in two directions. The string-to-int entries
 * pass a digit string and expect its value. The int-to-string entries pass an int and expect the
 * digit string with no leading zeros, and zero maps to "0".
 */
package testers.methods;

import interpreter.Restriction;

import testers.MethodData;
import testers.ReturnValueCase;
import testers.TestCase;

/**
 * Nothing here needs an instance: the table is a static array built once when the class
 * initialises.
 */
public class BasesMethods {
    
    /**
     * In each ReturnValueCase the expected result comes first and the argument follows. For
     * example, "11001" gives 16+8+1 = 25, octal "17" gives 8+7 = 15, and hex "79" gives 7*16+9 =
     * 121. In the other direction, 103 = 64+32+4+2+1 gives "1100111", 979 = 512+7*64+2*8+3 gives
     * "1723", and 194 = 12*16+2 gives "C2", so hex digits are uppercase. Only the
     * decimalStringToInt entry lists Multiplication, Division and Modulus, and octalStringToInt is
     * the only entry without Conditionals.
     */
    private static final MethodData[] methods = {
        new MethodData(
            "decimalStringToInt",
            5,
            new Restriction[]{ Restriction.Addition, Restriction.Subtraction, Restriction.Multiplication, 
                               Restriction.Division, Restriction.Modulus, Restriction.Bitwise, Restriction.Logical, 
                               Restriction.Assignment, Restriction.Conditionals, Restriction.Iteration, 
                               Restriction.Casting, Restriction.MultipleLines, Restriction.AdditionWithNumBesides1 },
            new TestCase[] {
                new ReturnValueCase(0, "0"), new ReturnValueCase(123, "123"), 
                new ReturnValueCase(Integer.MAX_VALUE, "2147483647"), new ReturnValueCase(10101001, "10101001")
            }
        ),
        new MethodData(
            "binaryStringToInt",
            4,
            new Restriction[]{ Restriction.Addition, Restriction.Subtraction, Restriction.Bitwise, 
                               Restriction.Logical, Restriction.Assignment, Restriction.Conditionals, 
                               Restriction.Iteration, Restriction.Casting, Restriction.MultipleLines, 
                               Restriction.AdditionWithNumBesides1 },
            new TestCase[] {
                new ReturnValueCase(25, "11001"), new ReturnValueCase(59, "111011"), 
                new ReturnValueCase(0, "0"), new ReturnValueCase(2147483646, "1111111111111111111111111111110")
            }
        ),
        new MethodData(
            "octalStringToInt",
            4,
            new Restriction[]{ Restriction.Addition, Restriction.Subtraction, Restriction.Bitwise, 
                               Restriction.Logical, Restriction.Assignment, Restriction.Iteration, 
                               Restriction.Casting, Restriction.MultipleLines, Restriction.AdditionWithNumBesides1 },
            new TestCase[] {
                new ReturnValueCase(0, "0"), new ReturnValueCase(15, "17"), 
                new ReturnValueCase(498, "762"), new ReturnValueCase(6842, "15272"),
                new ReturnValueCase(2722071, "12304427")
            }
        ),
        new MethodData(
            "hexStringToInt",
            4,
            new Restriction[]{ Restriction.Addition, Restriction.Subtraction, Restriction.Bitwise, 
                               Restriction.Logical, Restriction.Assignment, Restriction.Conditionals, 
                               Restriction.Iteration, Restriction.Casting, Restriction.MultipleLines, 
                               Restriction.AdditionWithNumBesides1 },
            new TestCase[] {
                new ReturnValueCase(0, "0"), new ReturnValueCase(2147483391, "7FFFFEFF"), 
                new ReturnValueCase(121, "79"), new ReturnValueCase(16702653, "FEDCBD")
            }
        ),
        new MethodData(
            "intToBinaryString",
            3,
            new Restriction[]{ Restriction.Addition, Restriction.Subtraction, Restriction.Bitwise, 
                               Restriction.Logical, Restriction.Assignment, Restriction.Conditionals, 
                               Restriction.Iteration, Restriction.StringDeclaration, Restriction.Casting, 
                               Restriction.MultipleLines, Restriction.AdditionWithNumBesides1 },
            new TestCase[] {
                new ReturnValueCase("0", 0), new ReturnValueCase("1100111", 103), 
                new ReturnValueCase("1111111111111111111111111111101", 2147483645),
                new ReturnValueCase("10000111000011", 8643)
            }
        ),
        new MethodData (
            "intToOctalString",
            3,
            new Restriction[]{ Restriction.Addition, Restriction.Subtraction, 
                               Restriction.Bitwise, Restriction.Logical, Restriction.Assignment, 
                               Restriction.Conditionals, Restriction.Iteration, Restriction.StringDeclaration, 
                               Restriction.Casting, Restriction.MultipleLines, Restriction.AdditionWithNumBesides1 },
            new TestCase[] {
                new ReturnValueCase("0", 0), new ReturnValueCase("1723", 979),
                new ReturnValueCase("5", 5), new ReturnValueCase("754412", 252170)
            }
        ),
        new MethodData(
            "intToHexString", 
            2, 
            new Restriction[]{ Restriction.Addition, Restriction.Subtraction, Restriction.Bitwise, 
                               Restriction.Logical, Restriction.Assignment, Restriction.Conditionals, 
                               Restriction.Iteration, Restriction.StringDeclaration, Restriction.Casting, 
                               Restriction.MultipleLines, Restriction.AdditionWithNumBesides1 },
            new TestCase[] {
                new ReturnValueCase("0", 0), new ReturnValueCase("C2", 194), 
                new ReturnValueCase("10F3B", 69435), new ReturnValueCase("7FFEFFFF", 2147418111)
            }
        )
    };

    /**
     * Every call returns the same array instance, so an element replaced through it is seen by
     * every later caller.
     */
    public static MethodData[] getMethods() { return methods; }

}
