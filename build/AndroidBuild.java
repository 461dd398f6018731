/*
 * Runs in an order that must hold. First every AAR under target/aars/main and target/aars/test is
 * unpacked, collecting one Lib per archive. Then aapt compiles the app's resources together with
 * the main-scope library resources into the app's R sources, resources.ap_ and a merged R.txt.
 * Last, each library's own R.txt is matched against that merged table to write a library R that
 * carries the app's final ids. Class files from support-library AARs are renamed to AndroidX while
 * they are extracted.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The part of the Android build that Maven has no plug-in for, run in generate-sources:
 * unpacks each AAR (classes into the class output, resources into target/aar-res), compiles the
 * resources with Debian's aapt into the app's R and resources.ap_, writes one R class per library
 * package, and tells Robolectric where the manifest and the resource apk are.
 * Args: basedir frameworkRes
 */
public class AndroidBuild {
    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        Path frameworkRes = Paths.get(args[1]);
        Path aarRes = target.resolve("aar-res");
        List<Lib> libs = new ArrayList<>();
        // Main-scope classes go to target/classes and test-scope ones to target/test-classes. Only
        // main-scope AARs give resources to aapt, but AARs of both scopes can supply an R.txt and
        // get a library R.
        for (String scope : new String[]{"main", "test"}) {
            Path dir = target.resolve("aars/" + scope);
            if (!Files.isDirectory(dir)) continue;
            Path classes = target.resolve(scope.equals("main") ? "classes" : "test-classes");
            try (Stream<Path> s = Files.list(dir)) {
                // Sorting by file name fixes the order. Later archives overwrite same-named class
                // files from earlier ones, and the first library seen for a package is the one
                // whose R is written.
                for (Path aar : s.sorted().collect(Collectors.toList())) {
                    libs.add(unpack(aar, classes, aarRes, scope.equals("main")));
                }
            }
        }
        Path gen = target.resolve("generated-sources/r");
        Path symbols = target.resolve("r-txt");
        Files.createDirectories(gen);
        Files.createDirectories(symbols);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", frameworkRes.toString()));
        if (Files.isDirectory(base.resolve("src/main/res"))) {
            cmd.addAll(List.of("-S", base.resolve("src/main/res").toString()));
        }
        // Only main-scope libraries can have res set, because unpack extracts resources only for
        // them.
        for (Lib lib : libs) {
            if (lib.main && lib.res != null) cmd.addAll(List.of("-S", lib.res.toString()));
        }
        if (Files.isDirectory(base.resolve("src/main/assets"))) {
            cmd.addAll(List.of("-A", base.resolve("src/main/assets").toString()));
        }
        // --output-text-symbols makes aapt write R.txt into r-txt, and readSymbols takes every
        // final id from that file.
        cmd.addAll(List.of("--no-crunch", "-J", gen.toString(), "-F", target.resolve("resources.ap_").toString(),
                "--output-text-symbols", symbols.toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A non-zero exit stops the build before any library R is written. aapt's own messages
        // have already reached the console through inheritIO.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        Map<String, String> values = readSymbols(symbols.resolve("R.txt"));
        // Seeding the set with the app's package keeps any library R from replacing the R that
        // aapt generated. add returns false for a package already written, so when two libraries
        // share a package only the first one gets an R.
        Set<String> written = new HashSet<>(Set.of("com.nortemex.sports"));
        for (Lib lib : libs) {
            if (lib.pkg != null && lib.rTxt != null && written.add(lib.pkg)) writeLibraryR(lib, values, gen);
        }
        // The file is written into test-classes so that it sits on the test classpath at the path
        // where Robolectric looks for it.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=com.nortemex.sports\n");
    }

    /**
     * What one AAR contributed. pkg is null when the manifest has no package attribute. res stays
     * null unless at least one resource file was unpacked. rTxt stays null when the archive has no
     * R.txt.
     */
    static class Lib {
        String pkg;
        Path res, rTxt;
        boolean main;
    }

    static Lib unpack(Path aar, Path classes, Path aarRes, boolean main) throws IOException {
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Lib lib = new Lib();
        lib.main = main;
        Path out = aarRes.resolve(name);
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            // Only the first package="..." in the manifest text is used. Without one, the library
            // is neither treated as a support library nor given an R.
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(zip.getEntry("AndroidManifest.xml")).readAllBytes(), StandardCharsets.UTF_8));
            if (m.find()) lib.pkg = m.group(1);
            boolean supportLibrary = lib.pkg != null && SUPPORT_LIBRARY.stream().anyMatch(lib.pkg::startsWith);
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    extractJar(zip.getInputStream(e), classes, supportLibrary);
                } else if (n.equals("R.txt")) {
                    // R.txt is kept for both scopes, because writeLibraryR reads it later.
                    lib.rTxt = out.resolve("R.txt");
                    copy(zip.getInputStream(e), lib.rTxt);
                } else if (n.startsWith("res/") && !e.isDirectory() && main) {
                    String folder = n.split("/")[1];
                    Matcher v = Pattern.compile("-v(\\d+)").matcher(folder);
                    // Folders qualified with API level 30 or higher are dropped. For example,
                    // values-v31 and layout-v30 are skipped, while drawable-v21 is kept.
                    if (v.find() && Integer.parseInt(v.group(1)) >= 30) continue;
                    // res is set on the first file that is kept. A library whose resources all sit
                    // in v30+ folders therefore keeps res null and adds no -S to aapt.
                    lib.res = out.resolve("res");
                    Path dst = out.resolve(n);
                    // XML goes through fixForAapt, using the values rules for any folder that
                    // starts with values (values, values-night, values-v21). Other files, such as
                    // images, are copied byte for byte.
                    if (n.endsWith(".xml")) {
                        String xml = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                        Files.createDirectories(dst.getParent());
                        Files.writeString(dst, fixForAapt(xml, folder.startsWith("values")));
                    } else {
                        copy(zip.getInputStream(e), dst);
                    }
                }
            }
        }
        // Macros are inlined only once all of the library's files are on disk, because a macro can
        // be defined in one file and used in another.
        if (lib.res != null) inlineMacros(lib.res);
        return lib;
    }

    /** AAR resources are written for aapt2; these are the spots aapt (1) reads differently. */
    static String fixForAapt(String xml, boolean values) {
        // In values files, bare <id/> tags become id items, android: attr references lose their
        // format attribute in either attribute order, and percentage dimens become fraction items.
        // For example, <dimen name="a">50%</dimen> becomes <item type="dimen" format="fraction"
        // name="a">50%</item>.
        if (values) {
            xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
            xml = xml.replaceAll("<attr format=\"[^\"]+\" name=\"(android:[^\"]+)\"\\s*/>", "<attr name=\"$1\"/>");
            xml = xml.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]+\"\\s*/>", "<attr name=\"$1\"/>");
            xml = xml.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
            xml = xml.replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>");
        } else {
            // Everywhere else, an attribute value that starts with @id/ becomes @+id/, which
            // creates the id when no values file declares it.
            xml = xml.replace("\"@id/", "\"@+id/");
        }
        return xml;
    }

    /** Material's &lt;macro&gt; values are put in place of each @macro/ reference. */
    static void inlineMacros(Path res) throws IOException {
        Map<String, String> macros = new HashMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        // The pattern matches only macros whose body contains no '<', together with the whitespace
        // after them. Macros that contain markup are neither collected nor removed.
        Pattern def = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");
        for (Path f : files) {
            String xml = Files.readString(f);
            Matcher m = def.matcher(xml);
            boolean found = false;
            while (m.find()) {
                macros.put(m.group(1), m.group(2).trim());
                found = true;
            }
            if (found) Files.writeString(f, def.matcher(xml).replaceAll(""));
        }
        if (macros.isEmpty()) return;
        for (Path f : files) {
            String xml = Files.readString(f);
            if (!xml.contains("@macro/")) continue;
            // Three rounds resolve macros whose values are themselves @macro references. Each
            // round settles at least one more level whatever the map's order, so a chain from a to
            // b to c to 12dp ends as 12dp.
            for (int i = 0; i < 3; i++) {
                // A reference is replaced only as whole element text before '<' or as a whole
                // quoted attribute value, so @macro/a never matches inside @macro/ab.
                for (Map.Entry<String, String> e : macros.entrySet()) xml = xml.replace("@macro/" + e.getKey() + "<", e.getValue() + "<").replace("\"@macro/" + e.getKey() + "\"", "\"" + e.getValue() + "\"");
            }
            Files.writeString(f, xml);
        }
    }

    static void extractJar(InputStream in, Path classes, boolean supportLibrary) throws IOException {
        try (ZipInputStream jar = new ZipInputStream(in)) {
            for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
                if (e.isDirectory() || e.getName().startsWith("META-INF/")) continue;
                // Only the class files of support-library archives go through toAndroidX. Every
                // other entry is copied unchanged, and an existing file at the same path is
                // overwritten.
                if (supportLibrary && e.getName().endsWith(".class")) {
                    Path dst = classes.resolve(e.getName());
                    Files.createDirectories(dst.getParent());
                    Files.write(dst, toAndroidX(jar.readAllBytes()));
                } else {
                    copy(jar, classes.resolve(e.getName()));
                }
            }
        }
    }

    /** Packages of the AARs published on the old support library: SmartRefreshLayout, Material Dialogs and its progress bars. */
    static final List<String> SUPPORT_LIBRARY = List.of("com.scwang.smart.", "com.afollestad.materialdialogs", "me.zhanghai.android.materialprogressbar");

    /** The support-library names that those AARs' classes use, and their AndroidX names. */
    static final String[][] ANDROIDX = {
            {"android/support/annotation/", "androidx/annotation/"},
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
            {"android/support/v4/app/", "androidx/fragment/app/"},
            {"android/support/v4/content/", "androidx/core/content/"},
            {"android/support/v4/graphics/", "androidx/core/graphics/"},
            {"android/support/v4/util/SimpleArrayMap", "androidx/collection/SimpleArrayMap"},
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/view/", "androidx/core/view/"},
            {"android/support/v4/widget/", "androidx/core/widget/"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
            {"android/support/v7/widget/GridLayoutManager", "androidx/recyclerview/widget/GridLayoutManager"},
            {"android/support/v7/widget/LinearLayoutManager", "androidx/recyclerview/widget/LinearLayoutManager"},
            {"android/support/v7/widget/", "androidx/appcompat/widget/"},
    };

    /** Rewrites the class names in a class file's constant pool, as Jetifier does for AARs built on the support library. */
    static byte[] toAndroidX(byte[] in) throws IOException {
        // Walks the header and the constant pool following the JVM class file layout, and rewrites
        // only Utf8 entries.
        DataInputStream src = new DataInputStream(new ByteArrayInputStream(in));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(in.length + 256);
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(src.readInt());
        out.writeInt(src.readInt());
        // The pool count is one more than the number of slots, because entries are numbered from
        // 1.
        int count = src.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = src.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1:
                    // readUTF and writeUTF use the same length-prefixed modified UTF-8 as the
                    // class file, so a name that changes length gets its new length written with
                    // it.
                    String s = src.readUTF();
                    // Mappings are applied in table order with replace, so names inside
                    // descriptors match as well: Landroid/support/v7/widget/RecyclerView$Adapter;
                    // becomes Landroidx/recyclerview/widget/RecyclerView$Adapter;. Specific names
                    // sit above their package prefix, so ViewPager is renamed before the
                    // android/support/v4/view/ rule could send it to androidx/core/view/.
                    for (String[] m : ANDROIDX) s = s.replace(m[0], m[1]);
                    out.writeUTF(s);
                    break;
                // Long and double entries take two slots, so the index skips the next one.
                case 5: case 6:
                    out.writeLong(src.readLong());
                    i++;
                    break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18:
                    out.writeInt(src.readInt());
                    break;
                case 15:
                    out.writeByte(src.readUnsignedByte());
                    out.writeShort(src.readUnsignedShort());
                    break;
                default:
                    out.writeShort(src.readUnsignedShort());
            }
        }
        // Fields, methods and attributes refer to the pool only by index, so they are copied
        // through untouched.
        src.transferTo(out);
        return bytes.toByteArray();
    }

    static void copy(InputStream in, Path dst) throws IOException {
        Files.createDirectories(dst.getParent());
        Files.write(dst, in.readAllBytes());
    }

    /** "type name" to value, from aapt's R.txt lines "int type name value" / "int[] styleable name { ... }". */
    static Map<String, String> readSymbols(Path rTxt) throws IOException {
        Map<String, String> values = new HashMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            // The limit of 4 keeps a styleable's brace list as one field. int id title 0x7f0a0001
            // maps "id title" to 0x7f0a0001, and int[] styleable Foo { 0x7f010001 } maps
            // "styleable Foo" to { 0x7f010001 }.
            String[] f = line.split(" ", 4);
            if (f.length == 4) values.put(f[1] + " " + f[2], f[3]);
        }
        return values;
    }

    static void writeLibraryR(Lib lib, Map<String, String> values, Path gen) throws IOException {
        // TreeMap orders the nested classes by type name. Fields keep the order of the library's
        // R.txt.
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String line : Files.readAllLines(lib.rTxt)) {
            String[] f = line.split(" ", 4);
            if (f.length < 4) continue;
            String value = values.get(f[1] + " " + f[2]);
            // A symbol missing from the merged table gets 0 or an empty array, so the class still
            // compiles. This happens, for example, with a test-scope library whose resources aapt
            // never saw.
            if (value == null) value = f[0].equals("int[]") ? "{}" : "0";
            // { 0x7f010001 } becomes new int[] { 0x7f010001 }.
            if (f[0].equals("int[]")) value = "new int[] " + value;
            types.computeIfAbsent(f[1], t -> new StringBuilder())
                    .append("        public static ").append(f[0]).append(' ').append(f[2]).append(" = ").append(value).append(";\n");
        }
        StringBuilder src = new StringBuilder("package " + lib.pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
            src.append("    public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("    }\n");
        }
        src.append("}\n");
        Path file = gen.resolve(lib.pkg.replace('.', '/') + "/R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, src);
    }
}
