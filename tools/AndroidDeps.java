/*
 * Walks each root's POM graph out of the local repository, raising each module to the highest
 * version proposed or managed. It repeats whole walks until the selection stops changing and every
 * selected POM is on disk, fetching the absent POMs through mvn between walks. The selected
 * versions and the constraints carry over between walks. The visit state (scopeOf, packagingOf,
 * missing, open, exclOf) is cleared at the start of each walk. The last walk's scopeOf, selected,
 * packagingOf and open then produce the generated dependency block.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import javax.xml.parsers.*;
import org.w3c.dom.*;

/**
 * Resolves AndroidX-style AAR dependencies the way Gradle would (highest version wins,
 * POM dependencyManagement entries act as constraints, AAR-ness from the POM's packaging,
 * not from the dependency's type), then rewrites the block between the markers in pom.xml.
 *
 * Usage: java tools/AndroidDeps.java android-deps.txt pom.xml
 * android-deps.txt lines: "compile g:a:v" or "test g:a:v" ('#' comments).
 * POMs are fetched with mvn (one call per wave) into the normal local repository.
 */
public class AndroidDeps {
  /**
   * Reads the maven.repo.local property of this JVM, else the user's ~/.m2/repository.
   */
  static final Path REPO = Paths.get(System.getProperty("maven.repo.local",
      System.getProperty("user.home") + "/.m2/repository"));
  static final String BEGIN = "<!-- BEGIN generated android deps (tools/AndroidDeps.java) -->";
  static final String END = "<!-- END generated android deps -->";

  /**
   * ga is "group:artifact". excl holds "group:artifact" patterns as the POM writes them, wildcards
   * included. version stays null when the POM neither gives nor manages one.
   */
  record Dep(String ga, String version, String scope, boolean optional, Set<String> excl) {}
  /**
   * simple means no parent and only literal dependency versions, so this tool can resolve the
   * POM's subtree itself.
   */
  record Pom(String packaging, List<Dep> deps, Map<String, String> mgmt, boolean simple) {}

  /**
   * Keyed "g:a:v"; a POM absent from the repository is not cached, so a later load after a fetch
   * reads the file.
   */
  static Map<String, Pom> poms = new HashMap<>();
  /**
   * Versions here only ever rise, and they persist across rounds.
   */
  static Map<String, String> selected = new TreeMap<>();   // ga -> version
  /**
   * Minimum versions from BOM lines and from the management sections of visited simple POMs; on a
   * clash the higher version is kept.
   */
  static Map<String, String> constraints = new HashMap<>();
  /**
   * TreeMap, so the output is sorted by group and artifact.
   */
  static Map<String, String> scopeOf = new TreeMap<>();    // ga -> compile|test
  static Map<String, String> packagingOf = new TreeMap<>();
  /**
   * "g:a:v" keys of POMs that load looked for and did not find.
   */
  static Set<String> missing = new TreeSet<>();

  public static void main(String[] args) throws Exception {
    List<String[]> roots = new ArrayList<>();
    for (String line : Files.readAllLines(Paths.get(args[0]))) {
      // Strips a '#' comment. An exclude line needs only "g:a", because c[2] is read only for the
      // other kinds.
      line = line.replaceAll("#.*", "").trim();
      if (line.isEmpty()) continue;
      String[] p = line.split("\\s+");
      String[] c = p[1].split(":");
      String ga = c[0] + ":" + c[1];
      switch (p[0]) {
        case "compile", "test" -> roots.add(new String[] {p[0], ga, c[2]});
        case "pin" -> pins.put(ga, c[2]);                       // force a version (wins over everything)
        case "exclude" -> excludes.add(ga);                     // leave out (declare it by hand in pom.xml)
        case "bom" -> {                                         // a BOM's managed versions act as minimums
          Pom bom = load(ga, c[2]);
          // A BOM must be read at once, so an absent one is fetched here rather than in the main
          // loop.
          if (bom == null) { fetchPoms(new TreeSet<>(missing)); missing.clear(); bom = load(ga, c[2]); }
          bom.mgmt.forEach((k, v) -> constraints.merge(k, v, (a, b) -> cmp(a, b) >= 0 ? a : b));
        }
        default -> throw new IllegalArgumentException("bad line: " + line);
      }
    }
    // Each round re-walks from scratch, since a raised version can bring a POM with different
    // dependencies.
    for (int round = 0; round < 100; round++) {
      Map<String, String> before = new TreeMap<>(selected);
      scopeOf.clear(); packagingOf.clear(); missing.clear(); open.clear(); exclOf.clear();
      for (String[] r : roots) propose(r[1], r[2]);
      for (String[] r : roots) visit(r[1], r[0], new HashSet<>(), new HashSet<>());
      // Fetching waits until versions settle, so POMs of versions that are about to be superseded
      // are never downloaded.
      if (!before.equals(selected)) continue;                   // settle versions before fetching
      // Drops any key whose version is no longer selected: "a:b:1.0" is removed when a:b is now at
      // 1.2.
      missing.removeIf(k -> { int i = k.lastIndexOf(':'); return !k.substring(i + 1).equals(selected.get(k.substring(0, i))); });
      if (!missing.isEmpty()) { fetchPoms(missing); continue; }
      break;
    }
    // output
    StringBuilder sb = new StringBuilder();
    sb.append(BEGIN).append('\n');
    for (String ga : scopeOf.keySet()) {
      String[] g = ga.split(":");
      String pk = packagingOf.get(ga);
      // Only a POM packaging of exactly "aar" adds a type element; anything else uses Maven's
      // default jar type.
      boolean aar = "aar".equals(pk);
      sb.append("    <dependency><groupId>").append(g[0]).append("</groupId><artifactId>").append(g[1])
        .append("</artifactId><version>").append(selected.get(ga)).append("</version>");
      if (aar) sb.append("<type>aar</type>");
      if (scopeOf.get(ga).equals("test")) sb.append("<scope>test</scope>");
      // simple (parent-less) POMs are fully resolved here; others keep their Maven-resolved subtrees
      sb.append(!open.contains(ga) ? "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>"
                    : "<exclusions><exclusion><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-stdlib-common</artifactId></exclusion></exclusions>");
      sb.append("</dependency>\n");
    }
    sb.append("    ").append(END);
    if (args.length > 1) {
      Path pom = Paths.get(args[1]);
      String s = Files.readString(pom);
      // Everything from BEGIN through the end of END is replaced, and the text outside the markers
      // is kept unchanged.
      int b = s.indexOf(BEGIN), e = s.indexOf(END);
      if (b < 0 || e < 0) throw new IllegalStateException("markers not found in " + pom);
      Files.writeString(pom, s.substring(0, b) + sb + s.substring(e + END.length()));
      System.out.println("wrote " + scopeOf.size() + " dependencies into " + pom);
    } else System.out.println(sb);
  }

  /**
   * A pinned version is returned by propose before any constraint or higher proposal is
   * considered.
   */
  static Map<String, String> pins = new HashMap<>();
  static Set<String> excludes = new HashSet<>();
  /**
   * Non-simple modules; their output entry excludes only kotlin-stdlib-common, so Maven resolves
   * the rest of their subtree.
   */
  static Set<String> open = new HashSet<>();
  static Map<String, Set<String>> exclOf = new HashMap<>();   // ga + " " + scope -> exclusions common to that scope's paths

  /**
   * A pin wins outright. Otherwise constraints raise v, and selected changes only if v is higher.
   * Example: selected 1.2 and proposal 1.1 with constraint 1.3 gives 1.3.
   */
  static void propose(String ga, String v) {
    if (pins.containsKey(ga)) { selected.put(ga, pins.get(ga)); return; }
    // a constraint on a KMP root module "x" also applies to its Android artifact "x-android"
    for (String k : new String[] {ga, ga.replaceAll("-(android|jvm)$", "")}) {
      String c = constraints.get(k);
      if (c != null && cmp(c, v) > 0) v = c;
    }
    // Replaces the selected version only when v is higher, so a lower proposal never lowers a
    // module.
    String cur = selected.get(ga);
    if (cur == null || cmp(v, cur) > 0) selected.put(ga, v);
  }

  /**
   * path holds the modules on the current chain and guards against cycles. excl holds the
   * exclusions gathered along this chain.
   */
  static void visit(String ga, String scope, Set<String> path, Set<String> excl) throws Exception {
    String prev = scopeOf.get(ga);
    Set<String> seen = exclOf.get(ga + " " + scope);              // exclusions common to the paths of this scope
    if (seen == null && scope.equals("test")) seen = exclOf.get(ga + " compile");   // a test path reaches what compile paths do
    // A chain that excludes everything an earlier chain excluded, and more, can reach only what
    // that chain already reached.
    if (seen != null && excl.containsAll(seen)) return;           // this path reaches nothing new
    if (path.contains(ga) || excluded(ga, excludes)) return;
    // Keeps only the exclusions common to every chain seen so far, so a later, less restricted
    // chain can still add modules.
    if (seen != null) { excl = new HashSet<>(excl); excl.retainAll(seen); }
    exclOf.put(ga + " " + scope, excl);
    // Once a module has been reached in compile scope, a later test chain does not demote it.
    scopeOf.put(ga, "compile".equals(prev) ? prev : scope);
    // selected always holds ga here, because roots are proposed before the walk and every
    // dependency is proposed before it is visited.
    Pom pom = load(ga, selected.get(ga));
    if (pom == null) return;
    packagingOf.put(ga, pom.packaging);
    if (!pom.simple) { open.add(ga); return; }          // parent/properties: let Maven resolve its subtree
    // like Gradle constraints: a sibling's managed version raises that module if it is in the graph
    pom.mgmt.forEach((k, v) -> { String c = constraints.get(k); if (c == null || cmp(v, c) > 0) constraints.put(k, v);
                                 if (selected.containsKey(k)) propose(k, v);
                                 if (selected.containsKey(k + "-android")) propose(k + "-android", v); });
    path.add(ga);
    for (Dep d : pom.deps) {
      // Skips optional dependencies and every scope except compile and runtime, including test and
      // provided.
      if (d.optional || !(d.scope.equals("compile") || d.scope.equals("runtime"))) continue;
      if (excluded(d.ga, excl)) continue;
      propose(d.ga, d.version);
      // A child's exclusions are those of the whole chain plus the dependency's own.
      Set<String> ex = new HashSet<>(excl); ex.addAll(d.excl);
      visit(d.ga, scope, path, ex);
    }
    path.remove(ga);
  }

  static boolean excluded(String ga, Set<String> excl) {
    String g = ga.split(":")[0];
    // An entry such as "androidx.*:*" drops its last three characters and matches any group
    // starting with "androidx.".
    return excl.contains(ga) || excl.contains(g + ":*") || excl.contains("*:*") || excl.contains("*:" + ga.split(":")[1])
        || excl.stream().anyMatch(e -> e.endsWith("*:*") && g.startsWith(e.substring(0, e.length() - 3)));  // group prefix
  }

  static Pom load(String ga, String v) throws Exception {
    if (v == null) throw new IllegalStateException("no version for " + ga);
    String key = ga + ":" + v;
    if (poms.containsKey(key)) return poms.get(key);
    String[] g = ga.split(":");
    // Layout: the group's dots become folders, then the artifact, the version, and
    // "artifact-version.pom".
    Path f = REPO.resolve(g[0].replace('.', '/')).resolve(g[1]).resolve(v).resolve(g[1] + "-" + v + ".pom");
    if (!Files.exists(f)) { missing.add(key); return null; }
    Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f.toFile());
    Element root = doc.getDocumentElement();
    // Packaging defaults to jar when the POM gives none, as Maven does.
    String packaging = Optional.ofNullable(child(root, "packaging")).orElse("jar");
    List<Dep> deps = new ArrayList<>();
    Element ds = childEl(root, "dependencies");
    if (ds != null) for (Element d : children(ds, "dependency")) deps.add(dep(d));
    Map<String, String> mgmt = new HashMap<>();
    Element dm = childEl(root, "dependencyManagement");
    if (dm != null && childEl(dm, "dependencies") != null)
      for (Element d : children(childEl(dm, "dependencies"), "dependency")) {
        Dep x = dep(d);
        // Skips imported BOM entries and entries without a version; on duplicates the higher
        // version is kept.
        if (x.version != null && !"import".equals(x.scope)) mgmt.merge(x.ga, x.version, (a, b) -> cmp(a, b) >= 0 ? a : b);
      }
    // a dependency without a version takes the one its own POM manages (Compose 1.9 POMs do so for kotlin-stdlib)
    deps.replaceAll(d -> d.version == null && mgmt.containsKey(d.ga) ? new Dep(d.ga, mgmt.get(d.ga), d.scope, d.optional, d.excl) : d);
    // A version such as "${kotlin.version}" makes the POM non-simple, since this tool does not
    // expand properties.
    boolean simple = childEl(root, "parent") == null && deps.stream().allMatch(d -> d.version != null && !d.version.contains("${"));
    Pom p = new Pom(packaging, deps, mgmt, simple);
    poms.put(key, p);
    return p;
  }

  static Dep dep(Element d) {
    Set<String> ex = new HashSet<>();
    Element es = childEl(d, "exclusions");
    // Both the group and the artifact of an exclusion can be "*", and are kept as written.
    if (es != null) for (Element e : children(es, "exclusion")) ex.add(child(e, "groupId") + ":" + child(e, "artifactId"));
    String v = child(d, "version");
    // A range keeps its lower bound: "[1.2,2.0)" gives "1.2" and "[1.0]" gives "1.0".
    if (v != null) { Matcher m = Pattern.compile("^[\\[(]([^,\\])]*)").matcher(v); if (m.find()) v = m.group(1); }
    return new Dep(child(d, "groupId") + ":" + child(d, "artifactId"), v,
        Optional.ofNullable(child(d, "scope")).orElse("compile"), "true".equals(child(d, "optional")), ex);
  }

  /**
   * Writes a throwaway project that depends on each coordinate as type pom, with a wildcard
   * exclusion, so only those POMs are downloaded, not their own dependencies.
   */
  static void fetchPoms(Set<String> coords) throws Exception {
    Path tmp = Files.createTempDirectory("androiddeps");
    StringBuilder sb = new StringBuilder("<project><modelVersion>4.0.0</modelVersion><groupId>tmp</groupId>"
        + "<artifactId>fetch</artifactId><version>1</version><dependencies>\n");
    for (String c : coords) {
      String[] p = c.split(":");
      sb.append("<dependency><groupId>").append(p[0]).append("</groupId><artifactId>").append(p[1])
        .append("</artifactId><version>").append(p[2]).append("</version><type>pom</type>")
        .append("<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>\n");
    }
    sb.append("</dependencies></project>\n");
    Files.writeString(tmp.resolve("pom.xml"), sb);
    System.err.println("fetching " + coords.size() + " POMs");
    Process pr = new ProcessBuilder("mvn", "-q", "-B", "-f", tmp.resolve("pom.xml").toString(), "dependency:resolve")
        .redirectErrorStream(true).redirectOutput(tmp.resolve("mvn.log").toFile()).start();
    // On failure, each coordinate is tried alone with dependency:get, to list the ones that cannot
    // be fetched, before the error is thrown.
    if (pr.waitFor() == 0) return;
    List<String> bad = new ArrayList<>();                       // find which ones the registry does not serve
    for (String c : coords) {
      Process q = new ProcessBuilder("mvn", "-q", "-B", "dependency:get", "-Dtransitive=false", "-Dartifact=" + c + ":pom")
          .directory(tmp.toFile()).redirectErrorStream(true).redirectOutput(tmp.resolve("get.log").toFile()).start();
      if (q.waitFor() != 0) bad.add(c);
    }
    throw new IllegalStateException("POMs not available: " + bad + " (add a 'pin g:a:v' line with a served version)");
  }

  /**
   * Only direct children are searched, so the top-level dependencies element is never confused
   * with the one inside dependencyManagement.
   */
  static String child(Element e, String name) { Element c = childEl(e, name); return c == null ? null : c.getTextContent().trim(); }
  static Element childEl(Element e, String name) {
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element && ((Element) n).getTagName().equals(name)) return (Element) n;
    return null;
  }
  static List<Element> children(Element e, String name) {
    List<Element> l = new ArrayList<>();
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element && ((Element) n).getTagName().equals(name)) l.add((Element) n);
    return l;
  }

  // version order: numeric parts, then qualifier (alpha < beta < rc < release)
  static int cmp(String a, String b) {
    // Example: "1.2.0-beta01" gives [1,2,0,0,2,1] and "1.2.0" gives [1,2,0,0,9,0]; the entries
    // first differ at index 4 (2 against 9), so the beta sorts lower.
    long[] x = key(a), y = key(b);
    for (int i = 0; i < Math.max(x.length, y.length); i++) {
      // A shorter key is padded with zeros: the single-entry key {0} of a version that does not
      // start with a digit sorts below "0.0.0-alpha01".
      long p = i < x.length ? x[i] : 0, q = i < y.length ? y[i] : 0;
      if (p != q) return Long.compare(p, q);
    }
    return 0;
  }
  static long[] key(String v) {
    Matcher m = Pattern.compile("^([0-9.]+)(?:-([a-zA-Z]+)(\\d*))?").matcher(v);
    if (!m.find()) return new long[] {0};
    String[] nums = m.group(1).split("\\.");
    long[] k = new long[6];
    for (int i = 0; i < Math.min(4, nums.length); i++) k[i] = nums[i].isEmpty() ? 0 : Long.parseLong(nums[i]);
    String q = m.group(2) == null ? "" : m.group(2).toLowerCase();
    // An unknown qualifier such as "dev" gets 0, below alpha; a release gets 9, above any
    // qualifier.
    k[4] = q.isEmpty() ? 9 : q.startsWith("alpha") ? 1 : q.startsWith("beta") ? 2 : q.startsWith("rc") ? 3 : 0;
    k[5] = m.group(3) == null || m.group(3).isEmpty() ? 0 : Long.parseLong(m.group(3));
    return k;
  }
}
