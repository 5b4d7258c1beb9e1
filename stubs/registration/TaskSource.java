package registration;

/**
 * Stand-in for the task source of another build that ApiRegistration pairs with its builder. No
 * member of it is called in this version.
 */
public interface TaskSource {
}
