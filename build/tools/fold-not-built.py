#!/usr/bin/env python3
"""Rewrites build/not-built.txt in its shortest form for the tree as it is: a folder none of whose sources is
built becomes `folder/**` (so a new file there stays out too); elsewhere the files are named one by one.
usage (from the repo root): python3 build/tools/fold-not-built.py"""
import os, re
SRC, LIST = 'src/main/java', 'build/not-built.txt'

def rx(p):
    p = p.strip() + ('**' if p.strip().endswith('/') else '')
    out, i = '', 0
    while i < len(p):
        if p.startswith('**/', i): out += '(?:.*/)?'; i += 3
        elif p.startswith('**', i): out += '.*'; i += 2
        elif p[i] == '*': out += '[^/]*'; i += 1
        elif p[i] == '?': out += '[^/]'; i += 1
        else: out += re.escape(p[i]); i += 1
    return re.compile(out + '$')

lines = open(LIST).read().splitlines()
head = [l for l in lines if l.startswith('#')]
pats = [rx(l) for l in lines if l.strip() and not l.startswith('#')]
files = sorted(os.path.relpath(os.path.join(r, f), SRC) for r, _, fs in os.walk(SRC) for f in fs)
out = {f for f in files if any(p.match(f) for p in pats)}
built_dirs = set()
for f in files:
    if f not in out:
        d = os.path.dirname(f)
        while d:
            built_dirs.add(d); d = os.path.dirname(d)
result = []
def walk(d):
    entries = sorted(os.listdir(os.path.join(SRC, d) if d else SRC))
    for e in entries:
        rel = os.path.join(d, e) if d else e
        if os.path.isdir(os.path.join(SRC, rel)):
            if rel not in built_dirs:
                if any(f.startswith(rel + '/') for f in out): result.append(rel + '/**')
            else: walk(rel)
        elif rel in out: result.append(rel)
walk('')
open(LIST, 'w').write('\n'.join(head + result) + '\n')
