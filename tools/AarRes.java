import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by the pom (single-file program), redone only when its inputs change (pom.xml,
 * this file, src/main/res, the manifest, the literal ids in the sources):
 * - unpacks the AARs and makes their resources readable by Debian's aapt v1;
 * - builds a small "android" package with the framework attributes that API 29's
 *   framework-res.apk lacks (android:lStar and the rest), at their real ids;
 * - writes the app's pins (target/pins/values: public.xml and the literal view ids): every resource
 *   id that the code gives as a literal (ViewIds, LayoutRes, StringResources ...) keeps its number
 *   when the app defines that resource; every literal view id is defined;
 * - runs aapt once for the app and the AARs (R for the app packages and for each AAR package whose
 *   classes read their own R) into target/resources.ap_, and compiles the R classes.
 *
 * usage: java tools/AarRes.java <target dir> <android-all.jar> <framework-res.apk> <aapt>
 *        <app R packages, colon separated>
 */
public class AarRes {
    public static void main(String[] a) throws Exception {
        Path target = Paths.get(a[0]).toAbsolutePath(), base = target.getParent();
        Path aars = target.resolve("aar"), java = base.resolve("src/main/java"), res = base.resolve("src/main/res");
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Map<String, Integer> literals = literals(java);
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        for (Path p : List.of(base.resolve("pom.xml"), base.resolve("tools/AarRes.java"), manifest)) md.update(Files.readAllBytes(p));
        md.update(literals.toString().getBytes(StandardCharsets.UTF_8));
        try (Stream<Path> s = Files.walk(res)) {
            for (Path p : s.filter(Files::isRegularFile).sorted().collect(Collectors.toList())) {
                md.update(p.toString().getBytes(StandardCharsets.UTF_8));
                md.update(Files.readAllBytes(p));
            }
        }
        String stamp = new java.math.BigInteger(1, md.digest()).toString(16);
        Path stampFile = target.resolve("res.stamp");
        if (Files.exists(stampFile) && Files.readString(stampFile).equals(stamp)) {
            System.out.println("AarRes: resources up to date");
            return;
        }
        Files.deleteIfExists(stampFile);
        for (Path p : List.of(target.resolve("aar-classes"), target.resolve("aar-test-classes"), target.resolve("r-classes"), target.resolve("pins"),
                target.resolve("android-shim"), target.resolve("generated-sources/r"))) {
            if (Files.exists(p)) delete(p);
        }
        List<Path> dirs;
        try (Stream<Path> s = Files.list(aars)) {
            dirs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList());
        }
        Set<String> packages = new TreeSet<>();
        Set<String> readR = new HashSet<>();
        List<String> resDirs = new ArrayList<>();
        for (Path d : dirs) {
            Path aar = d.resolve(d.getFileName().toString().replaceAll("-aar$", "") + ".aar");
            try (Stream<Path> s = Files.list(d)) {
                for (Path p : s.filter(p -> !p.equals(aar)).collect(Collectors.toList())) delete(p);
            }
            unzip(aar, d);
            Path r = d.resolve("res");
            if (Files.isDirectory(r)) {
                fixRes(r);
                resDirs.add(r.toString());
            }
            Path m = d.resolve("AndroidManifest.xml");
            if (Files.exists(m)) {
                Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(m));
                if (pm.find() && Files.isDirectory(r)) packages.add(pm.group(1));
            }
            try (Stream<Path> s = Files.walk(d)) {
                for (Path j : s.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList())) {
                    scanR(j, readR);
                    unzip(j, target.resolve("aar-classes"));
                }
            }
        }
        packages.retainAll(readR);
        Path testAars = target.resolve("aar-test");
        if (Files.isDirectory(testAars)) {
            try (Stream<Path> s = Files.walk(testAars)) {
                for (Path aar : s.filter(p -> p.toString().endsWith(".aar")).collect(Collectors.toList())) {
                    try (java.util.zip.ZipFile z = new java.util.zip.ZipFile(aar.toFile())) {
                        ZipEntry e = z.getEntry("classes.jar");
                        if (e == null) continue;
                        Path jar = target.resolve("aar-test-classes.jar");
                        Files.copy(z.getInputStream(e), jar, StandardCopyOption.REPLACE_EXISTING);
                        unzip(jar, target.resolve("aar-test-classes"));
                        Files.delete(jar);
                    }
                }
            }
        }
        Path shim = target.resolve("android-shim");
        shim(a[1], a[2], shim, a[3]);
        pins(literals, res, target.resolve("pins"));
        Path rSrc = target.resolve("generated-sources/r");
        Files.createDirectories(rSrc);
        List<String> cmd = new ArrayList<>(List.of(a[3], "package", "-f", "-m", "--auto-add-overlay",
                "--min-sdk-version", "21", "--target-sdk-version", "34", "-M", manifest.toString(),
                "-I", a[2], "-I", shim.resolve("android-shim.apk").toString(),
                "-S", res.toString(), "-S", target.resolve("pins").toString()));
        for (String r : resDirs) {
            cmd.add("-S");
            cmd.add(r);
        }
        cmd.addAll(List.of("--extra-packages", a[4] + (packages.isEmpty() ? "" : ":" + String.join(":", packages)),
                "-J", rSrc.toString(), "-F", target.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        if (p.waitFor() != 0) {
            System.out.println(out);
            throw new IllegalStateException("aapt failed");
        }
        List<String> rFiles;
        try (Stream<Path> s = Files.walk(rSrc)) {
            rFiles = s.filter(f -> f.toString().endsWith(".java")).map(Path::toString).collect(Collectors.toList());
        }
        List<String> javac = new ArrayList<>(List.of("-nowarn", "-proc:none", "-d", target.resolve("r-classes").toString()));
        javac.addAll(rFiles);
        if (javax.tools.ToolProvider.getSystemJavaCompiler().run(null, null, null, javac.toArray(new String[0])) != 0) {
            throw new IllegalStateException("javac failed on R");
        }
        Files.writeString(stampFile, stamp);
    }

    static void unzip(Path zip, Path dest) throws IOException {
        try (ZipInputStream z = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                Path out = dest.resolve(e.getName()).normalize();
                if (!out.startsWith(dest)) continue;
                if (e.isDirectory()) {
                    Files.createDirectories(out);
                } else {
                    Files.createDirectories(out.getParent());
                    Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static final String[] TYPES = new String[0x16];

    static {
        TYPES[0x03] = "array";
        TYPES[0x06] = "color";
        TYPES[0x07] = "dimen";
        TYPES[0x08] = "drawable";
        TYPES[0x0a] = "id";
        TYPES[0x0b] = "integer";
        TYPES[0x0d] = "layout";
        TYPES[0x12] = "plurals";
        TYPES[0x13] = "raw";
        TYPES[0x14] = "string";
        TYPES[0x15] = "style";
    }

    /** Every "name = literal" resource id in the sources, by type/name (anim and navigation left out). */
    static Map<String, Integer> literals(Path java) throws IOException {
        Map<String, Integer> ids = new TreeMap<>();
        Pattern lit = Pattern.compile("\\b(\\w+)\\s*=\\s*(0x7f[0-9a-fA-F]{6}|21[0-4][0-9]{7})\\s*;");
        try (Stream<Path> s = Files.walk(java)) {
            for (Path f : s.filter(p -> p.toString().endsWith(".java")).sorted().collect(Collectors.toList())) {
                Matcher m = lit.matcher(Files.readString(f));
                while (m.find()) {
                    long v = Long.decode(m.group(2));
                    int type = (int) (v >> 16) & 0xff;
                    if (v > 0x7fffffffL || type >= TYPES.length || TYPES[type] == null) continue;
                    ids.putIfAbsent(TYPES[type] + "/" + m.group(1), (int) v);
                }
            }
        }
        return ids;
    }

    /**
     * Pins the literal ids (aapt v1 cannot give anim and navigation their type ids) of the resources
     * that the app's res defines; defines every literal view id.
     */
    static void pins(Map<String, Integer> ids, Path res, Path out) throws IOException {
        Set<String> defined = new HashSet<>();
        Map<String, String> names = new HashMap<>();
        Pattern value = Pattern.compile("<(string|color|dimen|integer|plurals|style|item|array|string-array|integer-array)\\b[^>]*?\\bname=\"([^\"]+)\"");
        Pattern type = Pattern.compile("\\btype=\"([^\"]+)\"");
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String folder = f.getParent().getFileName().toString().split("-")[0];
                String name = f.getFileName().toString().replaceAll("\\..*", "");
                if (!folder.equals("values")) {
                    defined.add(folder + "/" + name);
                    continue;
                }
                Matcher m = value.matcher(Files.readString(f));
                while (m.find()) {
                    String t = m.group(1);
                    if (t.equals("item")) {
                        Matcher tm = type.matcher(m.group());
                        t = tm.find() ? tm.group(1) : "";
                    }
                    if (t.endsWith("array")) t = "array";
                    String key = t + "/" + m.group(2).replace('.', '_');
                    defined.add(key);
                    names.put(key, m.group(2));
                }
            }
        }
        StringBuilder items = new StringBuilder("<resources>\n");
        StringBuilder pub = new StringBuilder("<resources>\n");
        for (Map.Entry<String, Integer> e : ids.entrySet()) {
            String[] tn = e.getKey().split("/");
            if (tn[0].equals("id")) {
                if (!defined.contains(e.getKey())) items.append("  <item type=\"id\" name=\"").append(tn[1]).append("\"/>\n");
            } else if (!defined.contains(e.getKey())) {
                continue;
            }
            pub.append("  <public type=\"").append(tn[0]).append("\" name=\"").append(names.getOrDefault(e.getKey(), tn[1]))
                    .append("\" id=\"0x").append(Integer.toHexString(e.getValue())).append("\"/>\n");
        }
        Path values = out.resolve("values");
        Files.createDirectories(values);
        Files.writeString(values.resolve("pinned_ids.xml"), items + "</resources>\n");
        Files.writeString(values.resolve("public.xml"), pub + "</resources>\n");
    }

    /** Collects the packages of every "pkg/R$type" class name that a jar's classes mention. */
    static void scanR(Path jar, Set<String> out) throws IOException {
        Pattern p = Pattern.compile("([a-zA-Z0-9_/]+)/R\\$[a-z]+");
        try (ZipInputStream z = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                if (!e.getName().endsWith(".class")) continue;
                Matcher m = p.matcher(new String(z.readAllBytes(), StandardCharsets.ISO_8859_1));
                while (m.find()) out.add(m.group(1).replace('/', '.'));
            }
        }
    }

    static void fixRes(Path res) throws IOException {
        Pattern api = Pattern.compile("-v(\\d+)");
        List<Path> folders;
        try (Stream<Path> s = Files.list(res)) {
            folders = s.collect(Collectors.toList());
        }
        Map<String, String> macros = new HashMap<>();
        for (Path f : folders) {
            Matcher m = api.matcher(f.getFileName().toString());
            if (m.find() && Integer.parseInt(m.group(1)) > 29) {
                delete(f);
                continue;
            }
            if (f.getFileName().toString().startsWith("values")) {
                for (Path x : xml(f)) {
                    Matcher mm = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(Files.readString(x));
                    while (mm.find()) macros.put(mm.group(1), mm.group(2).trim());
                }
            }
        }
        try (Stream<Path> s = Files.list(res)) {
            folders = s.collect(Collectors.toList());
        }
        for (Path f : folders) {
            boolean values = f.getFileName().toString().startsWith("values");
            for (Path x : xml(f)) {
                String t = Files.readString(x), o = t;
                for (int i = 0; i < 3 && t.contains("@macro/"); i++) {
                    Matcher mm = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(t);
                    StringBuilder sb = new StringBuilder();
                    while (mm.find()) mm.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(mm.group(1), mm.group())));
                    mm.appendTail(sb);
                    t = sb.toString();
                }
                if (values) {
                    t = t.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "");
                    t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    t = t.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                    Matcher am = Pattern.compile("<attr\\b[^>]*name=\"android:[^>]*>").matcher(t);
                    StringBuilder sb = new StringBuilder();
                    while (am.find()) am.appendReplacement(sb, Matcher.quoteReplacement(am.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
                    am.appendTail(sb);
                    t = sb.toString();
                    t = t.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" name=\"$1\">$2</item>");
                } else {
                    t = t.replace("\"@id/", "\"@+id/");
                }
                if (!t.equals(o)) Files.writeString(x, t);
            }
        }
    }

    static List<Path> xml(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
    }

    static void delete(Path p) throws IOException {
        try (Stream<Path> s = Files.walk(p)) {
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }

    /**
     * Writes an "android" package holding the attributes of android-all's android.R.attr that
     * the API 29 framework-res.apk lacks, at their real ids, so AAR resources written for newer
     * SDKs link (android:lStar and the rest).
     */
    static void shim(String androidAll, String frameworkRes, Path out, String aapt) throws Exception {
        Process p = new ProcessBuilder(aapt, "dump", "resources", frameworkRes).redirectErrorStream(true).start();
        Set<String> have = new HashSet<>();
        Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/(\\S+):").matcher(new String(p.getInputStream().readAllBytes()));
        while (m.find()) have.add(m.group(1));
        p.waitFor();
        URLClassLoader cl = new URLClassLoader(new URL[] {new File(androidAll).toURI().toURL()}, null);
        Class<?> attr = Class.forName("android.R$attr", false, cl);
        StringBuilder values = new StringBuilder("<resources>\n");
        StringBuilder pub = new StringBuilder("<resources>\n");
        for (Field f : attr.getFields()) {
            int id = f.getInt(null);
            if (have.contains(f.getName()) || (id >>> 16) != 0x0101) continue;
            values.append("  <attr name=\"").append(f.getName())
                    .append("\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n");
            pub.append("  <public type=\"attr\" name=\"").append(f.getName())
                    .append("\" id=\"0x").append(Integer.toHexString(id)).append("\"/>\n");
        }
        Path values29 = out.resolve("res/values");
        Files.createDirectories(values29);
        Files.writeString(values29.resolve("attrs.xml"), values + "</resources>\n");
        Files.writeString(values29.resolve("public.xml"), pub + "</resources>\n");
        Files.writeString(out.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        Process q = new ProcessBuilder(aapt, "package", "-f", "-x", "-M", out.resolve("AndroidManifest.xml").toString(),
                "-S", out.resolve("res").toString(), "-F", out.resolve("android-shim.apk").toString())
                .inheritIO().start();
        if (q.waitFor() != 0) throw new IllegalStateException("aapt failed on the android shim");
    }
}
