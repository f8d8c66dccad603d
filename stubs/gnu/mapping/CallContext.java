// Stand-in for Kawa's CallContext: where a match stores the arguments that the following apply takes.
package gnu.mapping;

public class CallContext {
    public Object value1, value2, value3, value4;
    public Object[] values;
    public Object proc;
    // How many arguments were stored: 0 to 4 in value1..value4, 5 for values.
    public int pc;
}
