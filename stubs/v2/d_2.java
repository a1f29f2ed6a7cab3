package v2;

/** Compose 1.10's node-assertion update step under its obfuscated name (stubs/mapping.txt). */
public interface d_2 extends node.NodeCheck {
}
