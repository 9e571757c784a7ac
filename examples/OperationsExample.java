import java.util.Arrays;

import testers.MethodData;
import testers.TestCase;
import testers.methods.OperationsMethods;

/**
 * Runs the cases of OperationsMethods against a solution written within each method's restrictions,
 * and prints how many of each method's cases pass.
 */
public class OperationsExample {

    public static void main(String[] args) {
        Solution solution = new Solution();
        for (MethodData method : OperationsMethods.getMethods()) {
            int passed = 0;
            for (TestCase testCase : method.getTestCases()) {
                if (testCase.passes(solution, method.getName())) {
                    passed++;
                }
            }
            System.out.println(method.getName() + " (" + method.getPoints() + " points, "
                + Arrays.toString(method.getRestrictions()) + "): " + passed + " of "
                + method.getTestCases().length + " cases pass");
        }
    }

    /**
     * A learner's solution: one expression a method, using only the operations its method allows.
     */
    static class Solution {

        int getByte(int value, int index) { return (value >> (index << 3)) & 0xFF; }

        int setNibble(int value, int nibble, int index) {
            return (value & ~(0xF << (index << 2))) | (nibble << (index << 2));
        }

        int pack(int high, int low) { return (high << 16) | low; }

        int bitRange(int value, int start, int length) { return (value >>> start) & ((1 << length) - 1); }

        int xor(int a, int b) { return (a | b) & ~(a & b); }

        boolean powerOf2(int n) { return n > 0 && (n & (n - 1)) == 0; }
    }
}
