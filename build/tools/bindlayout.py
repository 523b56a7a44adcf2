#!/usr/bin/env python3
"""Writes the layout a committed binding class reads (view binding: ids from bind(); data binding: the
processed form with layout/<name>_0 and binding_<n> tags, from the Impl's mapBindings and sViewsWithIds).
usage: bindlayout.py <java src root> <res dir> <Binding.java>...   (skips layouts that exist)"""
import os,re,sys
SRC,RES=sys.argv[1],sys.argv[2]
RJ=open(os.path.join(SRC,'com/co/welvozo/R.java')).read()
def idname(n):
    """The id a binding field stands for: the field name, or its snake_case form when R names that."""
    if ('int %s ' % n) in RJ: return n
    snake = re.sub(r'(?<!^)([A-Z])', r'_\1', n).lower()
    return snake if ('int %s ' % snake) in RJ else None
def imports(s):
    m={}
    for fq in re.findall(r'^import\s+([\w.]+);',s,re.M): m[fq.split('.')[-1]]=fq
    return m
def tag(t,imps):
    fq=imps.get(t,t)
    if '.' not in fq:
        return t
    if fq.startswith('android.widget.') or fq.startswith('android.view.') or fq.startswith('android.webkit.'):
        return fq.split('.')[-1]
    return fq
VG=('Layout','CardView','ScrollView','Group','Container','Pager','Toolbar','RecyclerView','NavigationView','ViewFlipper','AppBar')
def is_group(t): return any(k in t for k in VG) and 'Guideline' not in t
def view(t,attrs,indent='        '):
    a=''.join('\n%s    %s'%(indent,x) for x in attrs)
    w='match_parent'
    h='wrap_content'
    if t.endswith('WebView') or t.endswith('FragmentContainerView'): h='match_parent'
    if 'Guideline' in t: return '%s<%s%s\n%s    android:layout_width="wrap_content"\n%s    android:layout_height="wrap_content"\n%s    android:orientation="horizontal" />'%(indent,t,a,indent,indent,indent)
    return '%s<%s%s\n%s    android:layout_width="%s"\n%s    android:layout_height="%s" />'%(indent,t,a,indent,w,indent,h)
NS='xmlns:android="http://schemas.android.com/apk/res/android"\n    xmlns:app="http://schemas.android.com/apk/res-auto"'
def write(layout,root_t,root_attrs,children):
    p=os.path.join(RES,'layout',layout+'.xml')
    if os.path.exists(p): return None
    wrap=not (root_t.endswith('LinearLayout') ) and len(children)>1 and is_group(root_t)
    body=[]
    if wrap and root_t.endswith('ConstraintLayout'):
        body.append('    <LinearLayout\n        android:layout_width="match_parent"\n        android:layout_height="wrap_content"\n        android:orientation="vertical"\n        app:layout_constraintTop_toTopOf="parent">')
        body+= [c.replace('\n','\n    ') if False else re.sub(r'(?m)^','    ',c) for c in children]
        body.append('    </LinearLayout>')
    elif wrap:
        body.append('    <LinearLayout\n        android:layout_width="match_parent"\n        android:layout_height="wrap_content"\n        android:orientation="vertical">')
        body+= [re.sub(r'(?m)^','    ',c) for c in children]
        body.append('    </LinearLayout>')
    else:
        body+=children
    ra=''.join('\n    '+x for x in root_attrs)
    orient='\n    android:orientation="vertical"' if root_t.endswith('LinearLayout') else ''
    txt='<?xml version="1.0" encoding="utf-8"?>\n<%s %s%s\n    android:layout_width="match_parent"\n    android:layout_height="wrap_content"%s>\n%s\n</%s>\n'%(root_t,NS,ra,orient,'\n'.join(body),root_t)
    if not children:
        txt='<?xml version="1.0" encoding="utf-8"?>\n<%s %s%s\n    android:layout_width="match_parent"\n    android:layout_height="wrap_content"%s />\n'%(root_t,NS,ra,orient)
    os.makedirs(os.path.dirname(p),exist_ok=True); open(p,'w').write(txt); return p
def layout_of(cls):
    f=os.path.join(SRC,'com/co/welvozo/databinding',cls+'.java')
    if not os.path.exists(f):
        for d in ('com/co/welvozo/designsystem/databinding',):
            g=os.path.join(SRC,d,cls+'.java')
            if os.path.exists(g): f=g
    s=open(f).read()
    m=re.search(r'R\.layout\.(\w+)',s)
    return m.group(1) if m else None
def viewbinding(f,s):
    imps=imports(s)
    layout=re.search(r'R\.layout\.(\w+)',s).group(1)
    root_t=re.search(r'public final (\w+) rootView;',s) or re.search(r'private final (\w+) rootView;',s)
    root_t=tag(root_t.group(1),imps)
    children=[];root_attrs=[]
    bind=s[s.find('bind(@NonNull View rootView)'):]
    for m in re.finditer(r'id = R\.id\.(\w+);\s*\n(?:\s*//[^\n]*\n)*\s*(\w+) (\w+) = ViewBindings\.findChildViewById\(rootView, id\);(?:(?:.|\n)*?(\w+Binding) binding_\3 = \4\.bind\(\3\);)?',bind):
        rid,t,name,inc=m.group(1),m.group(2),m.group(3),m.group(4)
        nxt=bind[m.end():m.end()+400]
        if t=='View' and ('binding_%s ='%name) in bind:
            inc=re.search(r'(\w+Binding) binding_%s = '%name,bind).group(1)
            children.append('        <include\n            android:id="@+id/%s"\n            layout="@layout/%s"\n            android:layout_width="match_parent"\n            android:layout_height="wrap_content" />'%(rid,layout_of(inc)))
        else:
            children.append(view(tag(t,imps),['android:id="@+id/%s"'%rid]))
    # fields that are the root itself: "(T) rootView" arguments beyond the first
    ctor=re.search(r'return new \w+\(([^;]*)\);',bind)
    if ctor:
        args=[a.strip() for a in ctor.group(1).split(',')]
        fields=re.findall(r'public final \w+ (\w+);',s)
        fields=[x for x in fields if x!='rootView']
        for i,a in enumerate(args[1:]):
            if 'rootView' in a and i<len(fields):
                rid=fields[i]
                root_attrs.append('android:id="@+id/%s"'%(rid if ('int %s '%rid) in RJ else rid))
    for m in re.finditer(r'\w+ (\w+) = \(\w+\) rootView;',bind):
        root_attrs.append('android:id="@+id/%s"'%m.group(1))
    return write(layout,root_t,root_attrs,children)
def databinding(f,s):
    base=re.search(r'extends ([\w.]+)',s).group(1).split('.')[-1]
    bf=os.path.join(os.path.dirname(f),base+'.java'); bs=open(bf).read()
    imps=imports(s); imps.update(imports(bs))
    layout=re.search(r'R\.layout\.(\w+)',bs).group(1)
    n=int(re.search(r'mapBindings\(bindingComponent, root, (\d+),',s).group(1))
    types={}
    for t,i in re.findall(r'\(([\w.]+)\) bindings\[(\d+)\]',s): types[int(i)]=t.split('.')[-1] if t.split('.')[-1] in imps else t
    for t,i in re.findall(r'\(([\w.]+)\) bindings\[(\d+)\]',s):
        if '.' in t: imps[t.split('.')[-1]]=t; types[int(i)]=t.split('.')[-1]
    ids={int(i):r for r,i in re.findall(r'sViewsWithIds\.put\(R\.id\.(\w+), (\d+)\)',s)}
    incs={}
    for m in re.finditer(r'sIncludes\.setIncludes\((\d+),\s*new String\[\] \{([^}]*)\},\s*new int\[\] \{([^}]*)\},\s*new int\[\] \{([^}]*)\}',s):
        names=[x.strip().strip('"') for x in m.group(2).split(',')]; idx=[int(x) for x in m.group(3).split(',')]; lay=[x.strip().split('.')[-1] for x in m.group(4).split(',')]
        for a,b,c in zip(names,idx,lay): incs[b]=(a,c)
    # the base constructor's named views (in order) are bindings[...] args of super(...)
    sup=re.search(r'super\(bindingComponent, root, \d+((?:\s*,\s*\([\w.]+\)\s*bindings\[\d+\])*)',s)
    fieldsbase=re.findall(r'public final [\w.]+ (\w+);',bs)
    named={}
    if sup:
        idxs=[int(x) for x in re.findall(r'bindings\[(\d+)\]',sup.group(1))]
        for fname,i in zip(fieldsbase,idxs): named[i]=fname
    tagged=set()
    for i in range(n):
        if i in ids: continue
        tagged.add(i)
    root_t=tag(types.get(0,'android.widget.LinearLayout'),imps)
    root_attrs=['android:tag="layout/%s_0"'%layout]
    if 0 in ids: root_attrs.insert(0,'android:id="@+id/%s"'%ids[0])
    elif 0 in named and idname(named[0]): root_attrs.insert(0,'android:id="@+id/%s"'%idname(named[0]))
    children=[]
    for i in range(1,n):
        if i in incs:
            nm,lay=incs[i]
            children.append('        <include\n            android:id="@+id/%s"\n            layout="@layout/%s"\n            android:layout_width="match_parent"\n            android:layout_height="wrap_content" />'%(ids.get(i,nm),lay)); continue
        t=tag(types.get(i,'View'),imps)
        at=[]
        rid=ids.get(i) or (idname(named[i]) if named.get(i) else None)
        if rid: at.append('android:id="@+id/%s"'%rid)
        if i not in ids: at.append('android:tag="binding_%d"'%i)
        children.append(view(t,at))
    return write(layout,root_t,root_attrs,children)
for f in sys.argv[3:]:
    s=open(f).read()
    impl=f[:-5]+'Impl.java'
    try:
        if os.path.exists(impl):
            r=databinding(impl,open(impl).read())
        elif 'implements ViewBinding' in s:
            r=viewbinding(f,s)
        else:
            r=None
        if r: print('wrote',os.path.relpath(r,RES))
    except Exception as e:
        print('FAILED',f,e)
