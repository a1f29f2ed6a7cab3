package layout;

/** Compose's {@code Placeable.PlacementScope} under an invented name (stubs/mapping.txt). */
public abstract class Placement {
}
