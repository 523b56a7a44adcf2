#!/usr/bin/env python3
"""The committed R.java files (the app's and the in-tree libraries') are the source of the resource ids.
  public <pass-1 R.txt> <out public.xml> <res dirs, ':'-separated> <R.java>...  pins every committed id that the link has
      (attr and anim can't keep theirs under aapt v1, which puts attr at type 0x01; styleables are arrays)
  gen <linked R.txt> <out src dir> <R.java>...  writes each committed R class anew with the committed symbols,
      values from the final link (so attr/anim get their new ids); a symbol the link lacks is reported and left out"""
import collections, glob, os, re, sys

def committed(path):
    s = open(path, encoding='utf-8').read()
    pkg = re.search(r'package\s+([\w.]+)', s).group(1)
    syms = collections.OrderedDict()
    for cls in re.finditer(r'static final class (\w+) \{(.*?)\n\s*\}', s, re.S):
        for m in re.finditer(r'int(\[\])? (\w+)\s*=\s*([^;]+);', cls.group(2)):
            syms[(cls.group(1), m.group(2))] = m.group(3).strip()
    return pkg, syms

def linked(path):
    out = {}
    for line in open(path):
        p = line.split(None, 3)
        if len(p) == 4: out[(p[1], p[2])] = (p[0], p[3].strip())
    return out

mode, rtxt, out, *rest = sys.argv[1:]
link = linked(rtxt)
if mode == 'public':
    resdirs, rfiles = rest[0].split(':'), rest[1:]
    styles = {n.replace('.', '_'): n for d in resdirs for f in glob.glob(d + '/values*/*.xml')
              for n in re.findall(r'<style\s+name="([^"]+)"', open(f, encoding='utf-8').read())}
    lines, seen = [], set()
    for f in rfiles:
        for (t, n), v in committed(f)[1].items():
            if t in ('attr', 'anim', 'styleable') or (t, n) not in link or (t, n) in seen: continue
            seen.add((t, n)); v = int(v, 0)
            name = styles.get(n, n) if t == 'style' else n
            lines.append((f'    <item type="id" name="{name}"/>' if t == 'id' else '') + f'    <public type="{t}" name="{name}" id="0x{v:08x}"/>')
    os.makedirs(os.path.dirname(out), exist_ok=True)
    open(out, 'w').write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(lines) + '\n</resources>\n')
else:
    missing = []
    for f in rest:
        pkg, syms = committed(f)
        by = collections.OrderedDict()
        for (t, n) in syms:
            if (t, n) not in link: missing.append(f'{pkg}:{t}/{n}'); continue
            by.setdefault(t, []).append((n,) + link[(t, n)])
        d = os.path.join(out, *pkg.split('.')); os.makedirs(d, exist_ok=True)
        if os.path.exists(os.path.join(d, 'R.java')) and 'AUTO-GENERATED' in open(os.path.join(d, 'R.java')).read(300):
            continue   # the app's own R class, written whole by aapt -J
        with open(os.path.join(d, 'R.java'), 'w') as w:
            w.write(f'package {pkg};\n\npublic final class R {{\n')
            for t, items in by.items():
                w.write(f'  public static final class {t} {{\n')
                for n, jt, v in items:
                    w.write(f'    public static {jt} {n} = {"new int[] " + v if jt == "int[]" else v};\n')
                w.write('  }\n')
            w.write('}\n')
    if missing:
        print(f'r-pins: {len(missing)} committed R symbols have no resource yet (left out of R):', file=sys.stderr)
        open(os.path.join(out, '..', 'r-missing.txt'), 'w').write('\n'.join(missing) + '\n')
