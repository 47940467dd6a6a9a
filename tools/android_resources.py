#!/usr/bin/env python3
"""Build step run by the pom (maven-antrun): unpacks the AAR dependencies, rewrites the parts of their
resources that Debian's aapt (v1) cannot read, packages src/main/res with them into resources.ap_, compiles the
library R classes that aapt writes (the app's own R.java is in src/main/java) and unpacks the AAR classes into the class output
folder. Skipped while its inputs are unchanged.

Arguments: project dir, build dir, framework-res.apk, class output dir, generated R dir.
"""
import glob
import hashlib
import os
import re
import shutil
import subprocess
import sys
import zipfile

base, build, framework, classes, gen = sys.argv[1:6]
aars = sorted(l.strip() for l in open(os.path.join(build, "aars.txt")) if l.strip())
res = os.path.join(base, "src/main/res")
assets = os.path.join(base, "src/main/assets")
manifest = os.path.join(base, "src/main/AndroidManifest.xml")
unpacked = os.path.join(build, "aars")
stamp = os.path.join(build, "android-resources.stamp")
# Packages of the project's own code that read the shared resource table through an R of their own.
OWN_EXTRA_PACKAGES = ["com.common.frame"]


def inputs_digest():
    h = hashlib.sha1()
    files = aars + [manifest, os.path.abspath(__file__)]
    for d in (res, assets):
        for root, _, names in os.walk(d):
            files += [os.path.join(root, n) for n in names]
    for f in sorted(files):
        h.update(f.encode())
        h.update(str(os.path.getmtime(f)).encode() if os.path.exists(f) else b"-")
    return h.hexdigest()


def rewrite_values(text, macros):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", text)
    text = re.sub(r'<attr name="android:lStar"\s*/>', '<attr name="android_lStar" format="float"/>', text)
    text = re.sub(r'<item name="android:lStar">[^<]*</item>', "", text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)
    return expand_macros(text, macros)


def expand_macros(text, macros):
    return re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)


def prepare_aar(aar):
    dest = os.path.join(unpacked, os.path.basename(aar)[:-4])
    with zipfile.ZipFile(aar) as z:
        z.extractall(dest)
    for d in glob.glob(os.path.join(dest, "res", "*")):
        m = re.search(r"-v(\d+)", os.path.basename(d))
        if m and int(m.group(1)) >= 31:
            shutil.rmtree(d)
    return dest


def main():
    digest = inputs_digest()
    if os.path.exists(stamp) and open(stamp).read() == digest and os.path.isdir(os.path.join(classes, "androidx")):
        print("android resources up to date")
        return
    shutil.rmtree(unpacked, ignore_errors=True)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    os.makedirs(classes, exist_ok=True)
    dirs = [prepare_aar(a) for a in aars]
    macros = {}
    for d in dirs:
        for f in glob.glob(os.path.join(d, "res", "values*", "*.xml")):
            for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
                macros[name] = value.strip()
    res_dirs, packages = [], list(OWN_EXTRA_PACKAGES)
    for d in dirs:
        rdir = os.path.join(d, "res")
        if os.path.isdir(rdir):
            res_dirs.append(rdir)
            for f in glob.glob(os.path.join(rdir, "*", "*.xml")):
                text = open(f, encoding="utf-8").read()
                folder = os.path.basename(os.path.dirname(f))
                if folder.startswith("values"):
                    new = rewrite_values(text, macros)
                else:
                    new = expand_macros(re.sub(r'\s+android:lStar="[^"]*"', "", text), macros)
                    if folder.startswith("layout"):
                        new = new.replace('"@id/', '"@+id/')
                if new != text:
                    open(f, "w", encoding="utf-8").write(new)
        rtxt = os.path.join(d, "R.txt")
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            m = re.search(r'package="([^"]+)"', open(os.path.join(d, "AndroidManifest.xml"), encoding="utf-8").read())
            if m and m.group(1) not in packages:
                packages.append(m.group(1))
        for jar in [os.path.join(d, "classes.jar")] + glob.glob(os.path.join(d, "libs", "*.jar")):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for entry in z.namelist():
                        if entry != "module-info.class" and not entry.startswith("META-INF/versions/") \
                                and not re.match(r"META-INF/.*\.(SF|RSA|DSA)$", entry):
                            z.extract(entry, classes)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-I", framework, "-S", res]
    for r in res_dirs:
        cmd += ["-S", r]
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["--extra-packages", ":".join(packages), "-J", gen, "-F", os.path.join(build, "resources.ap_")]
    subprocess.run(cmd, check=True)
    # The app's own R.java (src/main/java) pins its ids; aapt's copy of it is not compiled.
    os.remove(os.path.join(gen, "com", "solvenia", "vtra", "R.java"))
    r_sources = glob.glob(os.path.join(gen, "**", "R.java"), recursive=True)
    subprocess.run(["javac", "-J-Xmx2g", "-nowarn", "--release", "17", "-d", classes] + r_sources, check=True)
    open(stamp, "w").write(digest)


main()
