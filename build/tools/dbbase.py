#!/usr/bin/env python3
"""Writes the abstract data-binding class XBinding that a committed XBindingImpl extends, in the
generated style: its named views, its variables (from the Impl's setVariable), inflate and bind.
usage: dbbase.py <XBindingImpl.java>..."""
import os,re,sys
for impl in sys.argv[1:]:
    s=open(impl).read()
    cls=re.search(r'class (\w+)Impl extends (\w+)',s); base=cls.group(2)
    out=os.path.join(os.path.dirname(impl),base+'.java')
    if os.path.exists(out): print('exists',out); continue
    layout=re.sub(r'(?<!^)([A-Z])',r'_\1',base[:-len('Binding')]).lower()
    sup=re.search(r'super\(bindingComponent, root, (\d+)((?:\s*,\s*\([\w.]+\) bindings\[\d+\])*)\s*\)',s)
    lfc=sup.group(1); views=re.findall(r'\(([\w.]+)\) bindings\[(\d+)\]',sup.group(2))
    names=re.findall(r'this\.(\w+)\.setTag\(null\);',s)
    # named views are the ones not declared in the Impl (mboundViewN)
    names=[n for n in names if not n.startswith('mboundView')]
    ids={int(i):r for r,i in re.findall(r'sViewsWithIds\.put\(R\.id\.(\w+), (\d+)\)',s)}
    camel=lambda r: re.sub(r'_([a-z0-9])',lambda m:m.group(1).upper(),r)
    tagged=iter(names)
    names=[camel(ids[int(i)]) if int(i) in ids else next(tagged) for t,i in views]
    # order: super args order; the Impl sets their tags in the same order
    vars_=re.findall(r'public void set(\w+)\(@Nullable ([\w.<>, ]+) (\w+)\)',s)
    L=['package com.co.welvozo.databinding;','','import android.view.LayoutInflater;','import android.view.View;','import android.view.ViewGroup;','',
       'import androidx.annotation.NonNull;','import androidx.annotation.Nullable;','import androidx.databinding.Bindable;','import androidx.databinding.DataBindingUtil;','import androidx.databinding.ViewDataBinding;','',
       'import com.co.welvozo.R;','','/**',' * Base binding for %s; %s supplies the setters.'%(layout,base+'Impl'),' */',
       'public abstract class %s extends ViewDataBinding {'%base]
    for (t,i),n in zip(views,names):
        L+=['    @NonNull','    public final %s %s;'%(t,n)]
    for vn,vt,_ in vars_:
        L+=['    @Bindable','    protected %s m%s;'%(vt,vn)]
    params=''.join('\n        , %s %s'%(t,n) for (t,i),n in zip(views,names))
    L+=['    protected %s(Object _bindingComponent, View _root, int _localFieldCount%s'%(base,params),'    ) {','        super(_bindingComponent, _root, _localFieldCount);']
    L+=['        this.%s = %s;'%(n,n) for n in names[:len(views)]]+['    }']
    for vn,vt,_ in vars_:
        L+=['    public abstract void set%s(@Nullable %s %s);'%(vn,vt,vn[0].lower()+vn[1:]),'    @Nullable','    public %s get%s() {'%(vt,vn),'        return m%s;'%vn,'    }']
    for sig,body in [('@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot','inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent())'),('@NonNull LayoutInflater inflater','inflate(inflater, DataBindingUtil.getDefaultComponent())')]:
        L+=['    @NonNull','    public static %s inflate(%s) {'%(base,sig),'        return %s;'%body,'    }']
    L+=['    @Deprecated','    @NonNull','    public static %s inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {'%base,
        '        return (%s)ViewDataBinding.inflateInternal(inflater, R.layout.%s, null, false, bindingComponent);'%(base,layout),'    }',
        '    @Deprecated','    @NonNull','    public static %s inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {'%base,
        '        return (%s)ViewDataBinding.inflateInternal(inflater, R.layout.%s, root, attachToRoot, bindingComponent);'%(base,layout),'    }',
        '    public static %s bind(@NonNull View view) {'%base,'        return bind(view, DataBindingUtil.getDefaultComponent());','    }',
        '    @Deprecated','    public static %s bind(@NonNull View view, @Nullable Object bindingComponent) {'%base,
        '        return (%s)bind(bindingComponent, view, R.layout.%s);'%(base,layout),'    }','}','']
    open(out,'w').write('\n'.join(L)); print('wrote',out)
