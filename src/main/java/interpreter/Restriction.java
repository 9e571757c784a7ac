package interpreter;

/**
 * The kinds of operation that a method's code may use, as listed in each method's MethodData.
 */
public enum Restriction {
    Addition, Subtraction, Multiplication, Division, Modulus, Bitwise, AND, OR, NOT, Logical, Assignment,
    Conditionals, Iteration, Casting, StringDeclaration, MultipleLines, AdditionWithNumBesides1
}
