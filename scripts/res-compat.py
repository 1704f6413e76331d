#!/usr/bin/env python3
"""Rewrites aapt2-era constructs in unpacked AAR res/ folders, in place, so that Debian's aapt (v1) accepts them.

Usage: res-compat.py RES_DIR...
  <id name="x"/>                       -> <item name="x" type="id"/>
  <macro name="m">v</macro>, @macro/m  -> the macro's value inlined, the element dropped
  <attr name="android:x" format=".."/> -> the format dropped (it is the framework's)
  ="@id/x" outside values/             -> ="@+id/x" (forward references)
  <dimen name="x">30%</dimen>          -> <item name="x" type="dimen">30%</item>
"""
import os, re, sys

ID = re.compile(r'<id\s+name="([^"]+)"\s*/>|<id\s+name="([^"]+)"\s*>\s*</id>')
MACRO = re.compile(r'\s*<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
ATTR = re.compile(r'<attr\s+(?:format="[^"]*"\s+)?(name="android:[^"]+")(?:\s+format="[^"]*")?')
FRACTION = re.compile(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>')


def files(res):
    for root, _, names in os.walk(res):
        for name in names:
            if name.endswith(".xml"):
                yield os.path.join(root, name)


def main(dirs):
    macros, paths = {}, []
    for res in dirs:
        for path in files(res):
            paths.append(path)
            with open(path, encoding="utf-8") as f:
                for name, value in MACRO.findall(f.read()):
                    macros[name] = value.strip()
    for path in paths:
        with open(path, encoding="utf-8") as f:
            text = f.read()
        new = text
        in_values = os.path.basename(os.path.dirname(path)).startswith("values")
        if in_values:
            new = ID.sub(lambda m: '<item name="%s" type="id"/>' % (m.group(1) or m.group(2)), new)
            new = MACRO.sub("", new)
            new = ATTR.sub(r"<attr \1", new)
            new = FRACTION.sub(r'<item name="\1" type="dimen">\2</item>', new)
        else:
            new = new.replace('="@id/', '="@+id/')
        for _ in range(5):
            if "@macro/" not in new:
                break
            new = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], new)
        if new != text:
            with open(path, "w", encoding="utf-8") as f:
                f.write(new)


if __name__ == "__main__":
    main(sys.argv[1:])
