import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Run by Maven (exec-maven-plugin, generate-sources) after maven-dependency-plugin copied the
 * AARs into target/aar-files/{main,test}:
 *  1. unpacks each AAR's res/ and AndroidManifest.xml into target/aar/{main,test}/NAME/;
 *  2. unzips each AAR's classes.jar (and libs/*.jar) into target/classes (main) or
 *     target/test-classes (test), which puts them on Maven's compile and test class paths;
 *  3. runs aapt: R.java for the app package and every AAR's package into
 *     target/generated-sources/r, and the resource APK target/resources.ap_ for Robolectric;
 *  4. mirrors src/main/java into target/src-main, less the files listed in out-of-build.txt
 *     (one path a line, '#' starts the reason): kotlinc and javac compile target/src-main.
 * Usage: java tools/AndroidPrepare.java FRAMEWORK_RES   (working directory = project base)
 * FRAMEWORK_RES: an APK/jar holding the framework's resources.arsc, or a directory holding
 * resources.arsc and AndroidManifest.xml (zipped here into target/framework-res.apk for aapt -I).
 */
public class AndroidPrepare {
  static final Pattern PKG = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"");

  public static void main(String[] args) throws Exception {
    Path target = Paths.get("target");
    selectSources(Paths.get("src/main/java"), target.resolve("src-main"), Paths.get("out-of-build.txt"));
    String framework = args.length > 0 ? args[0] : "target/framework-res";
    if (!Files.exists(Paths.get(framework))) fail("framework resources missing: " + framework);
    if (Files.isDirectory(Paths.get(framework))) framework = zipDir(Paths.get(framework), target.resolve("framework-res.apk"));
    Map<String, Path> classesDir = Map.of("main", target.resolve("classes"), "test", target.resolve("test-classes"));
    List<Path> resDirs = new ArrayList<>();
    Set<String> pkgs = new TreeSet<>();
    int unpacked = 0;
    for (String scope : List.of("main", "test")) {
      Path in = target.resolve("aar-files").resolve(scope);
      if (!Files.isDirectory(in)) continue;
      List<Path> aars = new ArrayList<>();
      try (DirectoryStream<Path> ds = Files.newDirectoryStream(in, "*.aar")) { ds.forEach(aars::add); }
      Collections.sort(aars);
      for (Path aar : aars) {
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = target.resolve("aar").resolve(scope).resolve(name);
        Path done = classesDir.get(scope).resolve(".aar-unpacked").resolve(name);  // gone with the classes
        if (!Files.exists(done) || Files.getLastModifiedTime(done).compareTo(Files.getLastModifiedTime(aar)) < 0) {
          unpack(aar, dir, classesDir.get(scope));
          Files.createDirectories(done.getParent());
          Files.writeString(done, "");
          unpacked++;
        }
        Path manifest = dir.resolve("AndroidManifest.xml");
        if (Files.exists(manifest)) {
          Matcher m = PKG.matcher(Files.readString(manifest));
          if (m.find()) pkgs.add(m.group(1));
        }
        if (Files.isDirectory(dir.resolve("res"))) resDirs.add(dir.resolve("res"));
      }
    }
    Path appManifest = Paths.get("src/main/AndroidManifest.xml");
    Matcher m = PKG.matcher(Files.readString(appManifest));
    if (!m.find()) fail("no package in " + appManifest);
    String appPkg = m.group(1);
    pkgs.remove(appPkg);

    Path rOut = target.resolve("generated-sources/r");
    deleteTree(rOut);
    Files.createDirectories(rOut);
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
        "-M", appManifest.toString(), "-I", framework, "-J", rOut.toString(), "-F", target.resolve("resources.ap_").toString()));
    if (Files.isDirectory(Paths.get("src/main/res"))) cmd.addAll(List.of("-S", "src/main/res")); // first -S wins
    for (Path r : resDirs) cmd.addAll(List.of("-S", r.toString()));
    if (Files.isDirectory(Paths.get("src/main/assets"))) cmd.addAll(List.of("-A", "src/main/assets"));
    if (!pkgs.isEmpty()) cmd.addAll(List.of("--extra-packages", String.join(":", pkgs)));
    Process p;
    try {
      p = new ProcessBuilder(cmd).inheritIO().start();
    } catch (IOException e) {
      fail("cannot run aapt (apt-get install -y aapt android-framework-res): " + e.getMessage());
      return;
    }
    if (p.waitFor() != 0) fail("aapt failed: " + String.join(" ", cmd));
    System.out.println("android-prepare: unpacked " + unpacked + " AARs; R for " + appPkg + " + "
        + pkgs.size() + " library packages from " + resDirs.size() + " res dirs; target/resources.ap_");
  }

  /** Copies the sources that are in the build (all but those on the list) into out, keeping mtimes. */
  static void selectSources(Path src, Path out, Path list) throws IOException {
    Set<String> left = new HashSet<>();
    if (Files.exists(list))
      for (String l : Files.readAllLines(list)) {
        l = l.replaceAll("#.*", "").trim();
        if (!l.isEmpty()) left.add(l);
      }
    deleteTree(out);
    int n = 0;
    List<Path> files;
    try (var s = Files.walk(src)) { files = s.filter(Files::isRegularFile).toList(); }
    Set<String> found = new HashSet<>();
    for (Path f : files) {
      String rel = f.toString().replace('\\', '/');
      if (left.contains(rel)) { found.add(rel); continue; }
      Path o = out.resolve(src.relativize(f));
      Files.createDirectories(o.getParent());
      Files.copy(f, o, StandardCopyOption.COPY_ATTRIBUTES);
      n++;
    }
    left.removeAll(found);
    if (!left.isEmpty()) fail("out-of-build.txt names files that do not exist: " + left);
    System.out.println("android-prepare: " + n + " source files in the build, " + found.size() + " out (out-of-build.txt)");
  }

  /** res/, AndroidManifest.xml, R.txt into dir; classes.jar and libs/*.jar contents into classes. */
  static void unpack(Path aar, Path dir, Path classes) throws IOException {
    deleteTree(dir);
    Files.createDirectories(dir);
    try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(aar)))) {
      for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
        String n = e.getName();
        if (e.isDirectory()) continue;
        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
          extractJar(new ZipInputStream(zin), classes);          // nested zip, read in place
        } else if (n.startsWith("res/values") && n.endsWith(".xml")) {
          Path out = safe(dir, n);
          Files.createDirectories(out.getParent());
          Files.writeString(out, forAapt1(new String(zin.readAllBytes(), "UTF-8")));
        } else if (n.startsWith("res/") || n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
          Path out = safe(dir, n);
          Files.createDirectories(out.getParent());
          Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  /** aapt2 accepts <id name="x"/> in values files; Debian's aapt (v1) needs <item type="id">. */
  static String forAapt1(String xml) {
    return xml.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item name=\"$1\" type=\"id\"/>")
              .replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item name=\"$1\" type=\"id\"/>");
  }

  static void extractJar(ZipInputStream jar, Path dest) throws IOException {
    for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
      String n = e.getName();
      if (e.isDirectory() || n.equals("module-info.class") || n.startsWith("META-INF/versions/")
          || n.equals("META-INF/MANIFEST.MF")) continue;
      Path out = safe(dest, n);
      Files.createDirectories(out.getParent());
      if (n.startsWith("META-INF/services/") && Files.exists(out)) {   // merge, don't overwrite
        byte[] old = Files.readAllBytes(out);
        if (old.length > 0 && old[old.length - 1] != '\n') Files.write(out, new byte[] {'\n'}, StandardOpenOption.APPEND);
        Files.write(out, jar.readAllBytes(), StandardOpenOption.APPEND);
      } else {
        Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  /** Zips dir (stored, like resources.arsc in an APK) into apk unless apk is already newer. */
  static String zipDir(Path dir, Path apk) throws IOException {
    List<Path> files;
    try (var s = Files.walk(dir)) { files = s.filter(Files::isRegularFile).sorted().toList(); }
    if (files.isEmpty()) fail("no files in " + dir);
    if (Files.exists(apk)) {
      boolean fresh = true;
      for (Path f : files) fresh &= Files.getLastModifiedTime(f).compareTo(Files.getLastModifiedTime(apk)) <= 0;
      if (fresh) return apk.toString();
    }
    try (ZipOutputStream z = new ZipOutputStream(Files.newOutputStream(apk))) {
      for (Path f : files) {
        byte[] b = Files.readAllBytes(f);
        ZipEntry e = new ZipEntry(dir.relativize(f).toString().replace('\\', '/'));
        e.setMethod(ZipEntry.STORED);
        e.setSize(b.length);
        CRC32 crc = new CRC32();
        crc.update(b);
        e.setCrc(crc.getValue());
        z.putNextEntry(e);
        z.write(b);
        z.closeEntry();
      }
    }
    return apk.toString();
  }

  static Path safe(Path base, String name) throws IOException {
    Path out = base.resolve(name).normalize();
    if (!out.startsWith(base.normalize())) throw new IOException("bad zip entry " + name);
    return out;
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (var s = Files.walk(p)) {
      s.sorted(Comparator.reverseOrder()).forEach(x -> x.toFile().delete());
    }
  }

  static void fail(String msg) {
    System.err.println("android-prepare: " + msg);
    System.exit(1);
  }
}
