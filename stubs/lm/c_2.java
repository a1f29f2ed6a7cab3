package lm;

/**
 * Stand-in for one of the entry-point interfaces that Hilt's generated singleton component
 * implements; the first commit's component declares none of its members, so it stays a marker.
 */
public interface c_2 {
}
