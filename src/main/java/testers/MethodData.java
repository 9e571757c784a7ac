package testers;

import interpreter.Restriction;

/**
 * A method that a learner writes: its name, the points it is worth, the kinds of operation its
 * code may use and the cases it must pass. The arrays are kept and handed back as given, never
 * copied, so a list that several methods share stays one array.
 */
public class MethodData {

    private final String name;
    private final int points;
    private final Restriction[] restrictions;
    private final TestCase[] testCases;

    public MethodData(String name, int points, Restriction[] restrictions, TestCase[] testCases) {
        this.name = name;
        this.points = points;
        this.restrictions = restrictions;
        this.testCases = testCases;
    }

    public String getName() { return name; }

    public int getPoints() { return points; }

    public Restriction[] getRestrictions() { return restrictions; }

    public TestCase[] getTestCases() { return testCases; }
}
