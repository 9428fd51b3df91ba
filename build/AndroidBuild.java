// Android packaging steps that Gradle would run, for this Maven build: jetify, unpack the AARs,
// run Debian's aapt over the app's and the libraries' res/, and write one R class per package.
// Usage (exec-maven-plugin, generate-sources): java -cp <jetifier> build/AndroidBuild.java <target> <framework-res.apk>
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * All work happens in main, in a fixed order: the unpacked AAR contents are refreshed only when
 * the AAR lists change, aapt then runs over every res directory, and R sources are written last
 * from aapt's R.txt. The static methods below are main's steps and share only the static target.
 */
public class AndroidBuild {
    static Path target;

    public static void main(String[] args) throws Exception {
        target = Paths.get(args[0]);
        // args[1] is passed to aapt as -I, the base resource table that the app's and libraries'
        // resources are linked against.
        String table = args[1];
        Path aars = target.resolve("aars");
        List<String> main = list(aars.resolve("main.txt")), test = list(aars.resolve("test.txt"));
        Path stamp = aars.resolve("extracted.txt");
        // The key joins both lists with '|', for example a.aar:b.aar|c.aar on Unix, so moving an
        // AAR between main and test also changes it.
        String key = String.join(File.pathSeparator, main) + "|" + String.join(File.pathSeparator, test);
        Path resRoot = target.resolve("aar-res");
        // Only the path lists are compared, so an AAR rewritten at the same path is not unpacked
        // again.
        if (!Files.exists(stamp) || !Files.readAllLines(stamp).get(0).equals(key)) {
            // The lines after the key are the class files the last extraction created, so classes
            // from a dropped AAR leave target/classes; files that unpack only appended to are not
            // listed.
            if (Files.exists(stamp)) for (String f : Files.readAllLines(stamp).subList(1, Files.readAllLines(stamp).size())) Files.deleteIfExists(Paths.get(f));
            delete(resRoot);
            List<String> extracted = new ArrayList<>();
            extracted.add(key);
            // Test AARs pass a null resource root, so only their jars are unpacked, into
            // test-classes.
            for (String a : main) unpack(jetify(Paths.get(a)), target.resolve("classes"), resRoot, extracted);
            for (String a : test) unpack(jetify(Paths.get(a)), target.resolve("test-classes"), null, extracted);
            // The stamp is written last, so an extraction that throws leaves the old stamp or
            // none, and the next run extracts again.
            Files.write(stamp, extracted);
        }
        // aapt: the app's res first (it wins), then the stand-ins', then every library's
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res"));
        if (Files.isDirectory(Paths.get("stubs/res"))) cmd.addAll(List.of("-S", "stubs/res"));
        List<Path> libs = new ArrayList<>();
        // Library directories are sorted by name so aapt gets its -S list in the same order every
        // run; a missing aar-res leaves the list empty.
        if (Files.isDirectory(resRoot)) try (Stream<Path> s = Files.list(resRoot)) { libs = s.sorted().collect(Collectors.toList()); }
        for (Path l : libs) if (Files.isDirectory(l.resolve("res"))) cmd.addAll(List.of("-S", l.resolve("res").toString()));
        Path scratch = target.resolve("aapt-gen"), sym = target.resolve("r-txt");
        // aapt-gen is emptied each run so that what aapt writes there through -J does not carry
        // over from earlier runs.
        delete(scratch);
        Files.createDirectories(scratch);
        Files.createDirectories(sym);
        // --output-text-symbols writes the R.txt that is read back below, and -F writes the
        // packaged resources to resources.ap_.
        cmd.addAll(List.of("-I", table, "-J", scratch.toString(), "--output-text-symbols", sym.toString(),
                "-F", target.resolve("resources.ap_").toString()));
        // inheritIO sends aapt's output to the build log; a nonzero exit stops the build before
        // any R source is written.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // R classes: the app's without string/style/styleable/xml (src/main/java holds those),
        // each library's from its own R.txt with the app's ids, com.welsalia.base with all of them
        Map<String, String> ids = new LinkedHashMap<>();
        // Each R.txt line reads like 'int id title 0x7f080012': Java type, resource type, name,
        // value.
        List<String> appSymbols = Files.readAllLines(sym.resolve("R.txt"));
        for (String line : appSymbols) ids.put(symbolKey(line), line);
        Path gen = target.resolve("generated-sources/r");
        delete(gen);
        writeR(gen, "com.velnerel.inquire", appSymbols, Set.of("string", "style", "styleable", "xml"), true);
        writeR(gen, "com.welsalia.base", appSymbols, Set.of(), false);
        for (Path l : libs) {
            Path rtxt = l.resolve("R.txt");
            String pkg = Files.readString(l.resolve("package")).trim();
            // The app's own package is skipped so that a library declaring it cannot overwrite the
            // app's R.java with a copy that keeps the skipped types.
            if (!Files.exists(rtxt) || pkg.equals("com.velnerel.inquire")) continue;
            List<String> mine = new ArrayList<>();
            // Each library symbol is looked up by type and name and the app's line is used
            // instead, so library code gets the ids aapt assigned in this build; names missing
            // from the app's R.txt are dropped. Example: 'int id title 0x7f0a0001' becomes 'int id
            // title 0x7f080012'.
            for (String line : Files.readAllLines(rtxt)) {
                String hit = ids.get(symbolKey(line));
                if (hit != null) mine.add(hit);
            }
            writeR(gen, pkg, mine, Set.of(), false);
        }
    }

    /**
     * A missing or whitespace-only file yields an empty list; otherwise the text is split on the
     * platform path separator.
     */
    static List<String> list(Path f) throws IOException {
        if (!Files.exists(f)) return List.of();
        String s = Files.readString(f).trim();
        return s.isEmpty() ? List.of() : Arrays.asList(s.split(File.pathSeparator));
    }

    /** AARs still built against the old support library (SmartRefreshLayout, Koin 2.2's android-viewmodel/-scope) go through Jetifier first. */
    static Path jetify(Path aar) throws Exception {
        String path = aar.toString().replace('\\', '/');
        // AARs that match none of the three path patterns are returned as they are.
        if (!path.contains("/io/github/scwang90/") && !path.contains("/koin-android-viewmodel/") && !path.contains("/koin-android-scope/")) return aar;
        Path out = target.resolve("jetified").resolve(aar.getFileName());
        Files.createDirectories(out.getParent());
        // Jetifier is reached through reflection, so this script compiles without it and needs its
        // classes only on the runtime classpath; a missing class throws and fails the build.
        Class<?> cfg = Class.forName("com.android.tools.build.jetifier.core.config.ConfigParser");
        Object config = cfg.getMethod("loadDefaultConfig").invoke(cfg.getField("INSTANCE").get(null));
        Class<?> proc = Class.forName("com.android.tools.build.jetifier.processor.Processor");
        Class<?> comp = Class.forName("com.android.tools.build.jetifier.processor.Processor$Companion");
        Class<?> cfgType = Class.forName("com.android.tools.build.jetifier.core.config.Config");
        // createProcessor$default is Kotlin's static default-argument method: the Companion
        // instance comes first, then the explicit arguments and two trailing synthetic ones, and
        // the parameter types must match exactly or getMethod throws.
        Object processor = comp.getMethod("createProcessor$default", comp, cfgType, boolean.class, boolean.class, boolean.class,
                String.class, String.class, int.class, Object.class)
                .invoke(null, proc.getField("Companion").get(null), config, false, false, true, null, null, 0x30, null);
        Class<?> fm = Class.forName("com.android.tools.build.jetifier.processor.FileMapping");
        Object mapping = fm.getConstructor(File.class, File.class).newInstance(aar.toFile(), out.toFile());
        // transform$default is likewise static and takes the processor as its first argument; the
        // one mapping sends the input AAR to the output file.
        proc.getMethod("transform$default", proc, Set.class, boolean.class, int.class, Object.class)
                .invoke(null, processor, Set.of(mapping), true, 0, null);
        return out;
    }

    /**
     * Every class file written is appended to extracted; when resRoot is null, resources and the
     * manifest are ignored.
     */
    static void unpack(Path aar, Path classes, Path resRoot, List<String> extracted) throws IOException {
        // For example lib-1.0.aar gives the directory name lib-1.0.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path lib = resRoot == null ? null : resRoot.resolve(name);
        try (ZipFile z = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(z.entries())) {
                String n = e.getName();
                // classes.jar and every jar under libs/ are merged into the one classes directory;
                // a class present in two AARs ends up as the copy unpacked last.
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (ZipInputStream in = new ZipInputStream(z.getInputStream(e))) {
                        for (ZipEntry c; (c = in.getNextEntry()) != null; ) {
                            String cn = c.getName();
                            // META-INF is skipped except Kotlin module files and service
                            // registrations; directory entries are skipped because parent
                            // directories are created per file.
                            if (c.isDirectory() || (cn.startsWith("META-INF/") && !cn.endsWith(".kotlin_module") && !cn.startsWith("META-INF/services/"))) continue;
                            Path out = classes.resolve(cn);
                            Files.createDirectories(out.getParent());
                            byte[] bytes = in.readAllBytes();
                            // A service file that already exists is appended to, so registrations
                            // from several jars for one interface are all kept.
                            if (cn.startsWith("META-INF/services/") && Files.exists(out)) Files.write(out, bytes, StandardOpenOption.APPEND);
                            else { Files.write(out, bytes); extracted.add(out.toString()); }
                        }
                    }
                } else if (lib != null && !e.isDirectory() && (n.startsWith("res/") || n.equals("R.txt"))) {
                    String dir = n.contains("/") ? n.substring(0, n.lastIndexOf('/')) : "";
                    Matcher v = Pattern.compile("-v(\\d+)$").matcher(dir);
                    // Folders with an API qualifier above 29 are left out: res/values-v31 is
                    // skipped, res/drawable-v24 is kept, and R.txt has an empty dir and is kept.
                    if (v.find() && Integer.parseInt(v.group(1)) > 29) continue;
                    Path out = lib.resolve(n);
                    Files.createDirectories(out.getParent());
                    byte[] bytes = z.getInputStream(e).readAllBytes();
                    // The values rules apply to every folder starting with res/values, such as
                    // res/values-night.
                    if (n.endsWith(".xml")) bytes = fixXml(new String(bytes, "UTF-8"), dir.startsWith("res/values")).getBytes("UTF-8");
                    Files.write(out, bytes);
                } else if (lib != null && n.equals("AndroidManifest.xml")) {
                    // Takes the first package attribute in the manifest text; if none is found,
                    // the package file is written empty.
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(z.getInputStream(e).readAllBytes(), "UTF-8"));
                    Files.createDirectories(lib);
                    Files.writeString(lib.resolve("package"), m.find() ? m.group(1) : "");
                }
            }
        }
    }

    /** Rewrites what Debian's aapt v1 cannot read. */
    static String fixXml(String s, boolean values) {
        // Outside values folders only id references change: "@id/title becomes "@+id/title, so
        // each layout also declares the ids it refers to.
        if (!values) return s.replace("\"@id/", "\"@+id/");
        // For example <id name="tag"/> becomes <item type="id" name="tag"/>; an id element with a
        // body is left unchanged.
        s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // A percentage dimen such as <dimen name="w">50%</dimen> becomes a fraction item with the
        // same value.
        s = s.replaceAll("<dimen name=\"([^\"]+)\">(-?[0-9.]+%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
        // (?s) lets the dot cross lines, and the lazy .*? stops at the first closing tag, so each
        // declare-styleable block is handled on its own.
        Matcher ds = Pattern.compile("(?s)<declare-styleable.*?</declare-styleable>").matcher(s);
        StringBuilder b = new StringBuilder();
        // In each block, attr tags named android:… lose their format attribute; quoteReplacement
        // keeps any $ or backslash in the block literal.
        while (ds.find()) ds.appendReplacement(b, Matcher.quoteReplacement(
                ds.group().replaceAll("(<attr(?=[^>]*name=\"android:)[^>]*?)\\s+format=\"[^\"]*\"", "$1")));
        ds.appendTail(b);
        s = b.toString();
        // Macros are collected first, their definitions are then removed together with leading
        // whitespace, and each @macro/name is replaced by the macro's text. A macro whose body
        // holds an element does not match, and with two macros of one name the later body is used.
        Matcher macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(s);
        Map<String, String> macros = new HashMap<>();
        while (macro.find()) macros.put(macro.group(1), macro.group(2));
        s = s.replaceAll("\\s*<macro name=\"[^\"]+\">[^<]*</macro>", "");
        for (Map.Entry<String, String> m : macros.entrySet()) s = s.replace("@macro/" + m.getKey(), m.getValue());
        return s;
    }

    /**
     * 'int[] styleable Bar { 0x7f040001 }' gives 'styleable Bar'; a line with fewer than three
     * words is its own key.
     */
    static String symbolKey(String line) {
        String[] p = line.split(" ");
        return p.length < 3 ? line : p[1] + " " + p[2];
    }

    /**
     * Writes gen/<package path>/R.java with one nested class per resource type, sorted by type
     * name, and one field per line in the given order.
     */
    static void writeR(Path gen, String pkg, List<String> symbols, Set<String> skip, boolean constants) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        String mod = constants ? "public static final " : "public static ";
        for (String line : symbols) {
            // The limit of 4 keeps the whole value in p[3], so 'int[] styleable Bar { 0x1, 0x2 }'
            // becomes 'public static int[] Bar = { 0x1, 0x2 };'.
            String[] p = line.split(" ", 4);
            if (p.length < 4 || skip.contains(p[1])) continue;
            types.computeIfAbsent(p[1], k -> new StringBuilder())
                    .append("    ").append(mod).append(p[0]).append(' ').append(p[2]).append(" = ")
                    .append(p[3]).append(";\n");
        }
        StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> t : types.entrySet())
            src.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
        src.append("}\n");
        Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, src.toString());
    }

    /**
     * Deletes deepest paths first so each directory is empty when it is removed; a missing path is
     * a no-op.
     */
    static void delete(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
