package tq;

/**
 * kotlinx.coroutines' FlowCollector under its obfuscated name (stubs/mapping.txt); j is emit, in
 * its compiled form (the continuation passed by hand).
 */
public interface j_2 {
    Object j(Object value, up.c_2 continuation);
}
