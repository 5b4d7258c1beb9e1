package z9;

/**
 * Stand-in for the marker type of another build that KeyedCode implements. It has no members.
 */
public interface k_2 {
}
