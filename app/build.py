#!/usr/bin/env python3
"""Prepares the app module's sources before compiling.

1. Runs Debian's aapt on src/main/res and the libraries' resources: the app's R, R.txt and
   the resource apk that Robolectric loads (target/resources.ap_).
2. Writes each library's R class from its R.txt names with the final ids.
3. Writes com/android/tools/test_config.properties so Robolectric finds the apk.
"""
import os, re, shutil, subprocess, sys

root, target, libs, framework = sys.argv[1:5]
r_src = os.path.join(target, "generated-sources", "r")
manifest = os.path.join(root, "src", "main", "AndroidManifest.xml")
res = os.path.join(root, "src", "main", "res")

def run_aapt():
    shutil.rmtree(r_src, ignore_errors=True)
    os.makedirs(r_src)
    lib_res = os.path.join(libs, "res")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-J", r_src, "-M", manifest,
           "-I", framework, "-F", os.path.join(target, "resources.ap_"),
           "--output-text-symbols", target]
    if os.path.isdir(res):
        cmd += ["-S", res]
    for name in sorted(os.listdir(lib_res)):
        cmd += ["-S", os.path.join(lib_res, name)]
    subprocess.run(cmd, check=True)

LINE = re.compile(r"^(int(?:\[\])?) (\w+) (\w+) (.*)$")

def symbols(path):
    out = {}
    with open(path) as f:
        for line in f:
            m = LINE.match(line.strip())
            if m:
                out[(m.group(2), m.group(3))] = (m.group(1), m.group(4))
    return out

def write_library_r():
    final = symbols(os.path.join(target, "R.txt"))
    rtxt = os.path.join(libs, "rtxt")
    for name in sorted(os.listdir(rtxt)):
        package = name[:-4]
        wanted = symbols(os.path.join(rtxt, name))
        by_type = {}
        for (kind, field) in sorted(wanted):
            if (kind, field) in final:
                by_type.setdefault(kind, []).append((field,) + final[(kind, field)])
        lines = ["package %s;" % package, "", "public final class R {"]
        for kind in sorted(by_type):
            lines.append("  public static final class %s {" % kind)
            for field, jtype, value in by_type[kind]:
                if jtype == "int[]":
                    value = "{" + value.strip().strip("{}").strip() + "}"
                lines.append("    public static final %s %s = %s;" % (jtype, field, value))
            lines.append("  }")
        lines.append("}")
        out = os.path.join(r_src, *package.split("."), "R.java")
        os.makedirs(os.path.dirname(out), exist_ok=True)
        with open(out, "w") as f:
            f.write("\n".join(lines) + "\n")

def write_test_config():
    folder = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\n" % os.path.join(target, "resources.ap_"))
        f.write("android_merged_manifest=%s\n" % manifest)
        f.write("android_custom_package=com.evrotor.relaxsleepsounds\n")

run_aapt()
write_library_r()
write_test_config()
