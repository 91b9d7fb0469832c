// Build helper run by Maven (exec-maven-plugin: `java tools/AndroidResources.java key=value ...`, JDK 11+
// single-file launch), after maven-dependency-plugin copied every AAR (copy-dependencies, includeTypes=aar):
// 1. unzips each AAR into its own folder (maven-dependency-plugin cannot: "No such archiver: 'aar'");
// 2. extracts each AAR's classes.jar (and libs/*.jar) into the classes folder given (target/classes, or
//    target/test-classes for test-only AARs): Maven puts no AAR on a class path, but always its output folders;
// 3. rewrites in the unpacked copies what aapt2 accepts and aapt (v1) rejects (see sanitize);
// 4. runs Debian's aapt once: app res first, then each AAR's res as overlay, linked against framework-res.apk
//    (API 29), writing the app's R.java (final ids), R.txt, and a resource APK (-F, with assets from -A);
// 5. writes R.java for each AAR package that has an R.txt: only the symbols listed there, ids from the app's R.txt;
// 6. writes com/android/tools/test_config.properties, which Robolectric reads from the test class path.
// Keys: aarDir testAarDir classes testClasses aapt framework manifest res assets rOut apk testConfig (see the pom).
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * main does the whole job in one pass, and the helpers share only the static opts map, which main
 * fills from the key=value arguments before any req call reads it. Unpacking has to come first:
 * sanitize edits the res folders that unpackAll rebuilds from the AARs on every run, so edits from
 * earlier runs never pile up. The library R classes can only be written after aapt exits, because
 * their ids come from the R.txt that aapt writes into aapt-symbols. readSymbols turns that file
 * into a lookup, and writeRClass fills each class from the library's own symbol list. Any failure
 * throws and stops the build.
 */
public class AndroidResources {
  /**
   * Insertion order is kept, and when a key is given twice its last value wins.
   */
  static Map<String, String> opts = new LinkedHashMap<>();

  public static void main(String[] args) throws Exception {
    for (String a : args) {
      // Only the first '=' splits the argument, so a value may itself contain '='. An argument
      // with no '=', or one that starts with '=' (index 0, as in "=x"), is silently ignored.
      int i = a.indexOf('=');
      if (i > 0) opts.put(a.substring(0, i), a.substring(i + 1));
    }
    Path mainAars = Paths.get(req("aarDir"));
    Path testAars = opts.containsKey("testAarDir") ? Paths.get(opts.get("testAarDir")) : null;
    Path classes = Paths.get(req("classes"));
    // testClasses is required even when no testAarDir is given.
    Path testClasses = Paths.get(req("testClasses"));

    // The returned folders come in sorted file-name order, which fixes the order of the library -S
    // folders given to aapt below, so every run builds the same way.
    List<Path> mainLibs = unpackAll(mainAars, classes);
    // The return value is dropped, so test AARs add classes only and their resources never reach
    // aapt.
    if (testAars != null) unpackAll(testAars, testClasses);

    // aapt: app resources first (they win), then library resources as overlays
    Path manifest = Paths.get(req("manifest"));
    Path appRes = Paths.get(req("res"));
    Path rOut = Paths.get(req("rOut"));
    Path apk = Paths.get(req("apk"));
    Files.createDirectories(rOut);
    Files.createDirectories(apk.getParent());
    // packageOf gives the manifest's package attribute. It is used to skip libraries that share
    // the app's package and is written into the Robolectric config.
    String appPackage = packageOf(manifest);

    // -f overwrites an existing APK, and -m creates package folders under -J for R.java.
    // --auto-add-overlay lets an overlay add resources the base lacks instead of failing. The tool
    // is "aapt" on the PATH when no aapt key is given.
    List<String> cmd = new ArrayList<>(List.of(opts.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
        "--auto-add-overlay",
        "-M", manifest.toString(), "-I", req("framework"), "-J", rOut.toString(), "-F", apk.toString()));
    // The app's res is optional; without it, every -S is a library folder.
    if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
    // library package -> the R.txt files (symbols) of the AARs that have that package
    Map<String, List<Path>> libSymbols = new TreeMap<>();
    for (Path lib : mainLibs) {
      Path res = lib.resolve("res");
      // A res folder with no regular file anywhere below it is left out. Every folder that is kept
      // is sanitized in place before aapt reads it.
      if (Files.isDirectory(res) && hasFiles(res)) { sanitize(res); cmd.add("-S"); cmd.add(res.toString()); }
      Path rtxt = lib.resolve("R.txt");
      Path libManifest = lib.resolve("AndroidManifest.xml");
      // a library needs its own R class only if its R.txt lists symbols
      if (Files.isRegularFile(rtxt) && Files.size(rtxt) > 0 && Files.isRegularFile(libManifest)) {
        String p = packageOf(libManifest);
        if (p != null && !p.equals(appPackage)) libSymbols.computeIfAbsent(p, k -> new ArrayList<>()).add(rtxt);
      }
    }
    // Assets are passed only when the key is given and names a folder; a missing folder is
    // silently skipped.
    if (opts.containsKey("assets") && Files.isDirectory(Paths.get(opts.get("assets")))) {
      cmd.add("-A"); cmd.add(opts.get("assets"));
    }
    Path symbolsDir = apk.getParent().resolve("aapt-symbols");
    Files.createDirectories(symbolsDir);
    // aapt writes its R.txt into aapt-symbols, next to the APK, and the per-library step below
    // reads it from there.
    cmd.add("--output-text-symbols"); cmd.add(symbolsDir.toString());
    System.out.println("[android-resources] " + String.join(" ", cmd));
    // inheritIO sends aapt's output to the build log. A non-zero exit throws before any library R
    // class or config is written.
    Process pr = new ProcessBuilder(cmd).inheritIO().start();
    int rc = pr.waitFor();
    if (rc != 0) throw new IllegalStateException("aapt failed with exit code " + rc);

    // R for each library package: only the symbols its R.txt lists, with the ids aapt gave the app
    // (what the Android Gradle plugin does; aapt --extra-packages would put every symbol in every R: ~40x the source)
    Map<String, String> appSymbols = readSymbols(symbolsDir.resolve("R.txt"));
    int missing = 0;
    for (Map.Entry<String, List<Path>> e : libSymbols.entrySet()) {
      Map<String, Map<String, String[]>> byType = new LinkedHashMap<>();
      for (Path rtxt : e.getValue()) {
        for (String line : Files.readAllLines(rtxt)) {
          // A limit of four fields keeps a styleable array whole in the last field. For "int[]
          // styleable Foo { 0x7f010000, 0x7f010001 }", f[0] is "int[]", f[1] is "styleable", f[2]
          // is "Foo" and f[3] is the brace list.
          String[] f = line.trim().split("\\s+", 4);
          // Lines with fewer than three fields, such as blank lines, are skipped.
          if (f.length < 3) continue;
          // The library's own value, f[3], is never used. Each id is looked up in the app's table
          // by type and name, so the library's R fields carry the ids that aapt wrote into the
          // APK.
          String value = appSymbols.get(f[1] + " " + f[2]);
          // A symbol missing from the app's table is counted and left out of the library's R, so
          // code that names it will not compile.
          if (value == null) { missing++; continue; }
          // A name listed again, in the same R.txt or another one for the package, keeps its first
          // position but takes the last kind and value.
          byType.computeIfAbsent(f[1], k -> new LinkedHashMap<>()).put(f[2], new String[] {f[0], value});
        }
      }
      // A package whose every symbol was missing still gets an R class, with no nested classes.
      writeRClass(rOut, e.getKey(), byType);
    }
    if (missing > 0) System.out.println("[android-resources] " + missing + " library symbols not in the app's R.txt (skipped)");

    // Robolectric 4.18.1 (DefaultManifestFactory) reads exactly these three keys from
    // /com/android/tools/test_config.properties on the test class path; assets come from the APK (aapt -A)
    Path cfg = Paths.get(req("testConfig"));
    Files.createDirectories(cfg.getParent());
    Properties p = new Properties();
    p.setProperty("android_merged_manifest", manifest.toAbsolutePath().toString());
    p.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
    p.setProperty("android_custom_package", appPackage);
    // store escapes characters such as the backslashes in Windows paths, and Properties.load
    // undoes this, so Robolectric reads the exact paths.
    try (Writer w = Files.newBufferedWriter(cfg)) { p.store(w, "written by tools/AndroidResources.java"); }
    System.out.println("[android-resources] " + mainLibs.size() + " AARs, R for " + appPackage + " + "
        + libSymbols.size() + " library packages; wrote " + cfg);
  }

  /**
   * This matches only a self-closing tag whose sole attribute is a double-quoted name. For
   * example, <id name="title"/> is rewritten, but <id name='title'/> or an id with more attributes
   * is left unchanged.
   */
  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
  /**
   * This matches an attr opening or self-closing tag up to its first '>'. The \b keeps longer tag
   * names that start with attr from matching.
   */
  static final Pattern ATTR_TAG = Pattern.compile("<attr\\b[^>]*>");

  /** Rewrites what aapt2 accepts and aapt (v1) rejects, in the unpacked copies of AAR values files:
   *  <id name="x"/> becomes <item type="id" name="x"/>; a format on an android: attr reference is dropped;
   *  in other XML files (layouts etc.) attribute values "@id/x" become "@+id/x". */
  static void sanitize(Path res) throws IOException {
    // All .xml files are listed before any is rewritten, so no file changes while the walk is
    // running.
    List<Path> files;
    try (Stream<Path> s = Files.walk(res)) {
      files = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList());
    }
    for (Path f : files) {
      String s = Files.readString(f);
      // Only the file's immediate folder counts. values, values-v21 and values-night take the
      // values rules; layout, menu, drawable and any file directly under res take the @id rewrite.
      if (!f.getParent().getFileName().toString().startsWith("values")) {
        // aapt (v1) rejects a forward reference @id/x to an id declared later in the same file
        String t = s.replace("=\"@id/", "=\"@+id/");
        // Files are written only when changed, so untouched files keep their timestamps.
        if (!t.equals(s)) Files.writeString(f, t);
        continue;
      }
      String t = ID_TAG.matcher(s).replaceAll("<item type=\"id\" name=\"$1\"/>");
      Matcher m = ATTR_TAG.matcher(t);
      StringBuilder sb = new StringBuilder();
      // Every attr tag is copied through, and only tags that name an android: attribute lose their
      // format. For example, <attr name="android:textColor" format="color"/> becomes <attr
      // name="android:textColor"/>, while <attr name="myColor" format="color"/> stays.
      // quoteReplacement keeps any $ or \ in the tag literal.
      while (m.find()) {
        String tag = m.group();
        if (tag.contains("name=\"android:")) tag = tag.replaceAll("\\s+format=\"[^\"]*\"", "");
        m.appendReplacement(sb, Matcher.quoteReplacement(tag));
      }
      // appendTail copies the text after the last tag; without it, the rest of the file would be
      // cut off.
      m.appendTail(sb);
      t = sb.toString();
      if (!t.equals(s)) Files.writeString(f, t);
    }
  }

  /** R.txt lines: "int type name 0x7f..." or "int[] styleable Name { 0x.., 0x.. }" -> "type name" -> value */
  static Map<String, String> readSymbols(Path rtxt) throws IOException {
    // Lines with fewer than four fields are skipped, and a later line with the same type and name
    // overwrites an earlier one.
    Map<String, String> m = new HashMap<>();
    for (String line : Files.readAllLines(rtxt)) {
      String[] f = line.trim().split("\\s+", 4);
      if (f.length == 4) m.put(f[1] + " " + f[2], f[3]);
    }
    return m;
  }

  /**
   * Builds one R.java source for pkg and writes it to rOut under the package's folder path,
   * replacing any earlier file; for example, com.example.lib goes to rOut/com/example/lib/R.java.
   * Each R.txt type (id, string, styleable, ...) becomes a nested final class with a private
   * constructor, and each symbol becomes a static final field holding the app's id.
   */
  static void writeRClass(Path rOut, String pkg, Map<String, Map<String, String[]>> byType) throws IOException {
    StringBuilder sb = new StringBuilder();
    sb.append("/* generated by tools/AndroidResources.java from the library's R.txt and the app's aapt ids */\n");
    sb.append("package ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
    for (Map.Entry<String, Map<String, String[]>> t : byType.entrySet()) {
      sb.append("  public static final class ").append(t.getKey()).append(" {\n    private ").append(t.getKey()).append("() {}\n");
      for (Map.Entry<String, String[]> s : t.getValue().entrySet()) {
        // An int[] value is the brace list from R.txt, such as { 0x7f010000, 0x7f010001 }, which
        // is valid as an array initializer in this field declaration. Every other kind, including
        // a styleable's index entries, becomes int.
        String kind = s.getValue()[0].equals("int[]") ? "int[]" : "int";
        sb.append("    public static final ").append(kind).append(' ').append(s.getKey()).append(" = ")
            .append(s.getValue()[1]).append(";\n");
      }
      sb.append("  }\n");
    }
    sb.append("}\n");
    Path f = rOut.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(f.getParent());
    Files.writeString(f, sb.toString());
  }

  /**
   * An empty value such as apk= passes this check. A missing key throws "missing argument
   * apk=...", at the point main first needs that value; for manifest, res and the others, that is
   * after unpacking.
   */
  static String req(String k) {
    String v = opts.get(k);
    if (v == null) throw new IllegalArgumentException("missing argument " + k + "=...");
    return v;
  }

  /**
   * True when any regular file lies anywhere below dir; anyMatch stops the walk at the first one
   * found. A res holding only empty folders gives false.
   */
  static boolean hasFiles(Path dir) throws IOException {
    try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
  }

  /**
   * Reads the package attribute of the first <manifest tag with a regex rather than an XML parser.
   * The tag may span lines (DOTALL), but the attribute must be double-quoted and sit inside the
   * opening tag; otherwise the result is null.
   */
  static String packageOf(Path manifest) throws IOException {
    Matcher m = Pattern.compile("<manifest\\b[^>]*?\\spackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL)
        .matcher(Files.readString(manifest));
    return m.find() ? m.group(1) : null;
  }

  /** Unzips each *.aar under dir into dir/<name>/ and its jars' classes into classesOut. */
  static List<Path> unpackAll(Path dir, Path classesOut) throws IOException {
    List<Path> out = new ArrayList<>();
    // A missing dir gives an empty list, so main goes on with no libraries.
    if (!Files.isDirectory(dir)) return out;
    List<Path> aars;
    try (Stream<Path> s = Files.list(dir)) {
      // Sorted by path so that every run unpacks in the same order. When two jars hold the same
      // class, the file copied later wins, because copies replace existing files.
      aars = s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
    Files.createDirectories(classesOut);
    for (Path aar : aars) {
      // For example, foo.aar unpacks into dir/foo.
      String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
      Path target = dir.resolve(name);
      // The old folder is deleted first, so files dropped from an AAR, and earlier sanitize edits,
      // do not survive.
      deleteTree(target);
      unzip(aar, target);
      List<Path> jars = new ArrayList<>();
      if (Files.isRegularFile(target.resolve("classes.jar"))) jars.add(target.resolve("classes.jar"));
      Path libs = target.resolve("libs");
      if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) {
        s.filter(f -> f.toString().endsWith(".jar")).sorted().forEach(jars::add);
      }
      for (Path jar : jars) unzipClasses(jar, classesOut);
      out.add(target);
    }
    return out;
  }

  /**
   * Copies every entry of zip under dest, creating folders as needed and replacing existing files.
   * Each entry path is resolved and normalized first; one that would land outside dest, such as
   * ../x, throws and stops the unzip, and entries already written stay.
   */
  static void unzip(Path zip, Path dest) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        Path f = dest.resolve(e.getName()).normalize();
        if (!f.startsWith(dest)) throw new IOException("bad zip entry " + e.getName());
        if (e.isDirectory()) { Files.createDirectories(f); continue; }
        Files.createDirectories(f.getParent());
        Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  /**
   * Works like unzip but skips folder entries, the jar manifest and every entry ending in
   * module-info.class, so the jars merged into one classes folder do not overwrite one another's
   * manifest or module descriptor. Other META-INF files are copied, and folders are created from
   * each file's parent.
   */
  static void unzipClasses(Path jar, Path dest) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        String n = e.getName();
        if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")) continue;
        Path f = dest.resolve(n).normalize();
        if (!f.startsWith(dest)) throw new IOException("bad jar entry " + n);
        Files.createDirectories(f.getParent());
        Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  /**
   * Deletes p and everything under it, and does nothing when p is absent. Reverse path order puts
   * each child before its parent, so every folder is already empty when it is deleted:
   * dir/a/b.txt, then dir/a, then dir.
   */
  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }
}
