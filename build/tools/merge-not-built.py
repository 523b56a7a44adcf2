#!/usr/bin/env python3
"""git merge driver for build/not-built.txt: a source stays out of the build only where both sides leave it out.
Keeps each pattern of either side whose every file both sides leave out; files that only a dropped pattern covered
are listed by path.  .gitattributes names it; enable with
  git config merge.notbuilt.driver 'python3 build/tools/merge-not-built.py %O %A %B'"""
import re, subprocess, sys

def rx(p):
    p = p.strip()
    if p.endswith('/'): p += '**'
    out, i = '', 0
    while i < len(p):
        if p.startswith('**/', i): out += '(?:.*/)?'; i += 3
        elif p.startswith('**', i): out += '.*'; i += 2
        elif p[i] == '*': out += '[^/]*'; i += 1
        elif p[i] == '?': out += '[^/]'; i += 1
        else: out += re.escape(p[i]); i += 1
    return re.compile(out + '$')

def patterns(path):
    return [l.rstrip('\n') for l in open(path) if l.strip() and not l.startswith('#')]

def files(rev):
    out = subprocess.run(['git', 'ls-tree', '-r', '--name-only', rev, 'src/main/java/'], capture_output=True, text=True).stdout
    return {n[len('src/main/java/'):] for n in out.splitlines()}

base, ours, theirs = sys.argv[1:4]
head = [l for l in open(ours) if l.startswith('#')]
po, pt = patterns(ours), patterns(theirs)
# a file that one side doesn't have yet (it came with the other) takes the other side's verdict
fo = files('HEAD')
ft = files('MERGE_HEAD') if subprocess.run(['git', 'rev-parse', '-q', '--verify', 'MERGE_HEAD'], capture_output=True).returncode == 0 else fo
fs = sorted(fo | ft)
def verdicts(ps):
    lit = {p for p in ps if not re.search(r'[*?]|/$', p)}
    rs = [rx(p) for p in ps if p not in lit]
    return {f: f in lit or any(r.match(f) for r in rs) for f in fs}
vo, vt = verdicts(po), verdicts(pt)
both = {f for f in fs if (vo[f] if f in fo else vt[f]) and (vt[f] if f in ft else vo[f])}
kept, covered = [], set()
for p in dict.fromkeys(po + pt):
    r = rx(p)
    m = {p} & set(fs) if not re.search(r'[*?]|/$', p) else {f for f in fs if r.match(f)}
    if m <= both and (m or p in po and p in pt):
        kept.append(p); covered |= m
kept += sorted(both - covered)
open(ours, 'w').write(''.join(head) + ''.join(p + '\n' for p in kept))
