#!/usr/bin/env python3
"""Unpacks the copied AARs for the build.

target/aars/*.aar      -> classes into target/classes, res/ into target/res/<aar>,
                          R.txt into target/rtxt/<package>.txt
target/test-aars/*.aar -> classes into target/test-classes
The resources are rewritten so that Debian's aapt (version 1) accepts them: @macro/
references expanded and <macro> dropped, <id> as <item type="id">, percent dimens as
fractions, no format= on android: attrs in styleables, android:lStar as a plain attr,
no -v31+ folders, forward @id/ references in layouts as @+id/.
"""
import io, os, re, shutil, sys, zipfile

target = sys.argv[1]

def unpack_jar(data, dest):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.namelist():
            if entry.endswith("/") or entry == "META-INF/MANIFEST.MF":
                continue
            path = os.path.join(dest, entry)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as f:
                f.write(jar.read(entry))

def aars(folder):
    d = os.path.join(target, folder)
    return sorted(os.path.join(d, n) for n in os.listdir(d) if n.endswith(".aar")) if os.path.isdir(d) else []

def unpack_classes(aar, dest):
    for entry in aar.namelist():
        if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
            unpack_jar(aar.read(entry), dest)

MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)

def api_level(folder):
    m = re.search(r"-v(\d+)(?:-|$)", folder)
    return int(m.group(1)) if m else 0

def fix_values(text, macros):
    text = MACRO.sub("", text)
    text = re.sub(r'<id\s+name=', '<item type="id" name=', text)
    text = re.sub(r'(<item type="id" name="[^"]*"\s*)/>', r'\1/>', text)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)\s*</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    def styleable(m):
        body = m.group(0)
        body = re.sub(r'<attr\s+name="android:lStar"\s*/>', '<attr name="android_lStar" format="float"/>', body)
        def attr(a):
            tag = a.group(0)
            if 'name="android:' in tag:
                tag = re.sub(r'\s+format="[^"]*"', "", tag)
            return tag
        return re.sub(r'<attr\b[^>]*>', attr, body)
    text = re.sub(r'<declare-styleable\b.*?</declare-styleable>', styleable, text, flags=re.S)
    return text

def expand_macros(text, macros):
    for _ in range(5):
        new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
        if new == text:
            break
        text = new
    return text

def main():
    classes = os.path.join(target, "classes")
    test_classes = os.path.join(target, "test-classes")
    res_root = os.path.join(target, "res")
    rtxt = os.path.join(target, "rtxt")
    for d in (res_root, rtxt):
        shutil.rmtree(d, ignore_errors=True)
        os.makedirs(d)
    macros = {}
    opened = [(path, zipfile.ZipFile(path)) for path in aars("aars")]
    for _, aar in opened:
        for entry in aar.namelist():
            if entry.startswith("res/values") and entry.endswith(".xml"):
                for name, value in MACRO.findall(aar.read(entry).decode("utf-8")):
                    macros[name] = value.strip()
    for path, aar in opened:
        name = os.path.basename(path)[:-4]
        unpack_classes(aar, classes)
        names = aar.namelist()
        manifest = aar.read("AndroidManifest.xml").decode("utf-8")
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        if "R.txt" in names:
            symbols = aar.read("R.txt").decode("utf-8")
            if symbols.strip():
                with open(os.path.join(rtxt, package + ".txt"), "a") as f:
                    f.write(symbols if symbols.endswith("\n") else symbols + "\n")
        for entry in names:
            if not entry.startswith("res/") or entry.endswith("/"):
                continue
            folder = entry.split("/")[1]
            if api_level(folder) >= 31:
                continue
            data = aar.read(entry)
            if entry.endswith(".xml"):
                text = expand_macros(data.decode("utf-8"), macros)
                if folder.startswith("values"):
                    text = fix_values(text, macros)
                elif folder.startswith("layout"):
                    text = text.replace('"@id/', '"@+id/')
                data = text.encode("utf-8")
            out = os.path.join(res_root, name, entry[4:])
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, "wb") as f:
                f.write(data)
    for path in aars("test-aars"):
        unpack_classes(zipfile.ZipFile(path), test_classes)

main()
