#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): python3 build/prepare.py <target dir>

1. Unpacks the AARs that Maven copied to target/aar/{main,test}: classes.jar and libs/*.jar into
   target/aar-classes, copied into target/classes (test AARs: target/test-classes), so that the
   compilers and the tests see them;
   their res/ is made readable for Debian's aapt (v1, framework of API 29) into target/aar-res/.
2. Links the app's sources that are in the build into target/included-src: every file of
   src/main/java except those that build/excluded.txt lists (the one list of files left out),
   and the stand-ins for outside code, stubs/src/main/java.
3. Runs aapt over src/main/res, src/main/AndroidManifest.xml and the AARs' res/: R.java for the app
   package and every package that uses an R (app and libraries), R.ViewIds beside R.id, compiled
   once per change into target/r-classes (on the class path), and the packaged resources that Robolectric reads (target/resources.ap_, named in test_config.properties).
"""
import hashlib
import os
import re
import shutil
import subprocess
import sys
import zipfile
import xml.etree.ElementTree as ET

import swap_types

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, 'target'))
SRC = os.path.join(ROOT, 'src', 'main', 'java')
STUBS = os.path.join(ROOT, 'stubs', 'src', 'main', 'java')
RES = os.path.join(ROOT, 'src', 'main', 'res')
ASSETS = os.path.join(ROOT, 'src', 'main', 'assets')
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
EXCLUDED = os.path.join(ROOT, 'build', 'excluded.txt')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
FRAMEWORK_API = 29
APP_PACKAGE = re.search(r'package="([^"]+)"', open(MANIFEST).read()).group(1)
# packages of the app's own code that read an R class of their own
APP_R_PACKAGES = ['ixsatro.corp.qi', 'com.garrozo', 'com.lansanor.vielibaar', 'com.lansanor.networkapi',
                  'com.stfalcon.chatkit', 'imagepickerdialog.com', 'resources', 'app', 'adapter', 'calendar',
                  'app.glide', 'app.chat.attrs', 'ui.calendar', 'ixsatro.corp.qi.photoeditor', 'app.editor.ui',
                  'app.startup', 'com.cyvedor.support.adapterbinding']
ANDROID_NS = '{http://schemas.android.com/apk/res/android}'
AUTO_NS = '{http://schemas.android.com/apk/res-auto}'
declared = set()  # attrs that some res/ declares


def excluded_files():
    out = set()
    if os.path.exists(EXCLUDED):
        for line in open(EXCLUDED, encoding='utf-8'):
            line = line.split('#', 1)[0].strip()
            if line:
                out.add(line)
    return out


def link_sources():
    dest = os.path.join(TARGET, 'included-src')
    skip = excluded_files()
    wanted = {}
    for root in (STUBS, SRC):  # stand-ins for outside code are always in the build
        for d, _, files in os.walk(root):
            for f in files:
                rel = os.path.relpath(os.path.join(d, f), root)
                if (f.endswith('.java') or f.endswith('.kt')) and (root == STUBS or rel not in skip):
                    wanted[rel] = os.path.join(root, rel)
    if os.path.isdir(dest):
        for d, _, files in os.walk(dest):
            for f in files:
                rel = os.path.relpath(os.path.join(d, f), dest)
                if rel not in wanted:
                    os.remove(os.path.join(d, f))
    for rel, s in wanted.items():
        t = os.path.join(dest, rel)
        if os.path.exists(t):
            if os.path.samefile(s, t):
                continue
            os.remove(t)
        os.makedirs(os.path.dirname(t), exist_ok=True)
        try:
            os.link(s, t)
        except OSError:
            shutil.copy2(s, t)
    print('prepare: %d source files in the build, %d left out' % (len(wanted), len(skip)))


def framework_names():
    out = subprocess.run(['aapt', 'd', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x[0-9a-f]+ android:(\w+/[\w.]+):', out))


def too_new(qualifiers):
    m = re.search(r'-v(\d+)$', qualifiers)
    return m is not None and int(m.group(1)) > FRAMEWORK_API


REF = re.compile(r'[@?](?:\*?android:)(?:(\w+)/)?([\w.]+)')


def unknown_android_ref(value, names):
    for m in REF.finditer(value or ''):
        typ = m.group(1) or 'attr'
        if value.startswith('?') and m.group(1) is None:
            typ = 'attr'
        if '%s/%s' % (typ, m.group(2)) not in names:
            return True
    return False


def clean_attributes(el, names, macros):
    """False where the element can't stand without an attribute that aapt v1 can't link."""
    for k, v in list(el.attrib.items()):
        if k.startswith(ANDROID_NS) and 'attr/' + k[len(ANDROID_NS):] not in names:
            del el.attrib[k]
        elif k.startswith(AUTO_NS) and k[len(AUTO_NS):] not in declared:
            del el.attrib[k]  # an attribute of a library that the AAR's POM no longer brings
        elif v.startswith('@id/'):  # aapt v1 links no id that the file declares further down
            el.set(k, '@+id/' + v[4:])
        elif v.startswith('@macro/'):
            el.set(k, macros.get(v[7:], v))
        elif unknown_android_ref(v, names):
            if k.startswith(ANDROID_NS) and k[len(ANDROID_NS):] in ('color', 'drawable'):
                return False
            del el.attrib[k]
    return True


def clean_element(el, names, macros):
    """Drops what aapt v1 with an API 29 framework can't link: newer android attrs and references."""
    seen = set()
    for child in list(el):
        tag = child.tag
        name = child.get('name', '')
        if tag in ('macro', 'overlayable', 'staging-public-group', 'staging-public-group-final'):
            el.remove(child)
            continue
        if tag == 'dimen' and (child.text or '').strip().endswith('%'):  # aapt v1: only the long form
            child.tag, tag = 'item', 'item'
            child.set('type', 'dimen')
            child.set('format', 'fraction')
        if tag == 'id':  # aapt v1 knows only the long form
            child.tag, tag = 'item', 'item'
            child.set('type', 'id')
        if tag == 'attr' and name.startswith('android:'):  # aapt v1 refuses a format given to them
            child.attrib.pop('format', None)
        if el.tag == 'declare-styleable':  # aapt v1 refuses an attr named twice in one styleable
            if name in seen:
                el.remove(child)
                continue
            seen.add(name)
        if tag in ('item', 'attr') and name.startswith('android:') and 'attr/' + name[8:] not in names:
            el.remove(child)
            continue
        if child.text and child.text.strip().startswith('@macro/'):
            child.text = macros.get(child.text.strip()[7:], child.text)
        if child.text and unknown_android_ref(child.text.strip(), names):
            el.remove(child)
            continue
        if not clean_attributes(child, names, macros):
            el.remove(child)
            continue
        clean_element(child, names, macros)


def clean_res(src, dst, names):
    ET.register_namespace('android', 'http://schemas.android.com/apk/res/android')
    ET.register_namespace('app', 'http://schemas.android.com/apk/res-auto')
    ET.register_namespace('tools', 'http://schemas.android.com/tools')
    ET.register_namespace('aapt', 'http://schemas.android.com/aapt')
    macros = {}
    for d in os.listdir(src):
        if d.startswith('values'):
            for f in os.listdir(os.path.join(src, d)):
                if f.endswith('.xml'):
                    try:
                        for m in ET.parse(os.path.join(src, d, f)).getroot().iter('macro'):
                            macros[m.get('name')] = (m.text or '').strip()
                    except ET.ParseError:
                        pass
    for _ in range(3):  # macros that name macros
        macros = {k: macros.get(v[7:], v) if v.startswith('@macro/') else v for k, v in macros.items()}
    for d in sorted(os.listdir(src)):
        if too_new(d):
            continue
        os.makedirs(os.path.join(dst, d), exist_ok=True)
        for f in os.listdir(os.path.join(src, d)):
            s, t = os.path.join(src, d, f), os.path.join(dst, d, f)
            if not f.endswith('.xml'):
                shutil.copy2(s, t)
                continue
            tree = ET.parse(s)
            root = tree.getroot()
            clean_attributes(root, names, macros)
            clean_element(root, names, macros)
            tree.write(t, encoding='utf-8', xml_declaration=True)


def aar_package(aar_dir):
    try:
        return ET.parse(os.path.join(aar_dir, 'AndroidManifest.xml')).getroot().get('package')
    except (OSError, ET.ParseError):
        return None


def collect_attrs(res_dir):
    for d in os.listdir(res_dir):
        if d.startswith('values'):
            for f in os.listdir(os.path.join(res_dir, d)):
                if f.endswith('.xml'):
                    try:
                        root = ET.parse(os.path.join(res_dir, d, f)).getroot()
                    except ET.ParseError:
                        continue
                    declared.update(a.get('name') for a in root.iter('attr'))


def unpack_aars():
    """Returns [(res dir, package)] of the AARs that hold resources."""
    stamp_file = os.path.join(TARGET, 'aar', '.unpacked')
    aars = []
    for scope in ('main', 'test'):
        d = os.path.join(TARGET, 'aar', scope)
        if os.path.isdir(d):
            aars += [(scope, os.path.join(d, f)) for f in sorted(os.listdir(d)) if f.endswith('.aar')]
    stamp = hashlib.sha1(repr([(s, os.path.basename(a), os.path.getsize(a)) for s, a in aars]).encode()).hexdigest()
    out_root = os.path.join(TARGET, 'aar-x')
    fresh = os.path.exists(stamp_file) and open(stamp_file).read() == stamp
    result = []
    names = None
    for scope, aar in aars:
        name = os.path.basename(aar)[:-4]
        x = os.path.join(out_root, name)
        classes = os.path.join(TARGET, 'aar-classes' if scope == 'main' else 'aar-test-classes')
        if not fresh:
            shutil.rmtree(x, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(x)
            jars = [os.path.join(x, 'classes.jar')]
            libs = os.path.join(x, 'libs')
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
            for j in jars:
                if os.path.exists(j):
                    with zipfile.ZipFile(j) as z:
                        z.extractall(classes)
            if os.path.isdir(os.path.join(x, 'res')):
                collect_attrs(os.path.join(x, 'res'))
    for scope, aar in aars:
        x = os.path.join(out_root, os.path.basename(aar)[:-4])
        if not fresh and os.path.isdir(os.path.join(x, 'res')):
            if names is None:
                names = framework_names()
            clean_res(os.path.join(x, 'res'), os.path.join(x, 'res-aapt'), names)
        if os.path.isdir(os.path.join(x, 'res-aapt')) or os.path.exists(os.path.join(x, 'R.txt')):
            result.append((os.path.join(x, 'res-aapt'), aar_package(x)))
    if not fresh:
        for src, dst in (('aar-classes', 'classes'), ('aar-test-classes', 'test-classes')):
            if os.path.isdir(os.path.join(TARGET, src)):
                shutil.copytree(os.path.join(TARGET, src), os.path.join(TARGET, dst), dirs_exist_ok=True)
        with open(stamp_file, 'w') as f:
            f.write(stamp)
    return result


ANDROID_ALL = os.path.expanduser('~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/'
                                 'android-all-15-robolectric-14663667-2.jar')


def newer_styleable_attrs(res_dirs, names):
    """The android attrs of each declare-styleable that the API 29 framework lacks (clean_element
    drops them for aapt), e.g. ColorStateListItem's android:lStar."""
    found = {}
    for res in res_dirs:
        if not os.path.isdir(res):
            continue
        for d in os.listdir(res):
            if not d.startswith('values'):
                continue
            for f in os.listdir(os.path.join(res, d)):
                if not f.endswith('.xml'):
                    continue
                try:
                    root = ET.parse(os.path.join(res, d, f)).getroot()
                except ET.ParseError:
                    continue
                for st in root.iter('declare-styleable'):
                    for a in st.iter('attr'):
                        n = a.get('name', '')
                        if n.startswith('android:') and 'attr/' + n[8:] not in names:
                            found.setdefault(st.get('name'), set()).add(n[8:])
    return found


def android_attr_ids():
    out = subprocess.run(['javap', '-constants', '-cp', ANDROID_ALL, 'android.R$attr'],
                         capture_output=True, text=True).stdout
    return {m.group(1): int(m.group(2)) for m in re.finditer(r'static final int (\w+) = (-?\d+);', out)}


def add_newer_attrs(r_java, newer, ids):
    """Puts the dropped android attrs back into the styleable arrays of an R.java, in id order as
    aapt2 would, with their index constants, so that library code that reads them (at run time
    the SDK of Robolectric has them) finds its fields."""
    text = open(r_java, encoding='utf-8').read()
    m = re.search(r'\n    public static final class styleable \{.*?\n    \}', text, re.S)
    if not m:
        return
    body = m.group(0)
    arrays = dict((a.group(1), a) for a in re.finditer(r'public static final int\[\] (\w+) = \{([^}]*)\};', body))
    fields = re.findall(r'public static final int (\w+) = (\d+);', body)
    owners = {}
    for f, idx in fields:
        cuts = [i for i, c in enumerate(f) if c == '_' and f[:i] in arrays]
        if cuts:
            owners.setdefault(f[:cuts[-1]], []).append((f, int(idx)))
    changed = False
    for name, a in arrays.items():
        add = [ids[x] for x in sorted(newer.get(name, ())) if x in ids]
        if not add:
            continue
        old = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', a.group(2))]
        new = sorted(set(old + add), key=lambda v: v & 0xffffffff)
        moves = dict((f, new.index(old[idx])) for f, idx in owners.get(name, ()) if idx < len(old))
        extra = ''.join('\n        public static final int %s_android_%s = %d;' % (name, x, new.index(ids[x]))
                        for x in sorted(newer[name]) if x in ids and '%s_android_%s' % (name, x) not in moves)
        body = body.replace(a.group(0), 'public static final int[] %s = {\n            %s\n        };%s'
                            % (name, ', '.join('0x%08x' % v for v in new), extra), 1)
        for f, idx in moves.items():
            body = re.sub(r'(public static final int %s = )\d+;' % f, r'\g<1>%d;' % idx, body, count=1)
        changed = True
    if changed:
        open(r_java, 'w', encoding='utf-8').write(text.replace(m.group(0), body))


def add_view_ids(r_java):
    text = open(r_java, encoding='utf-8').read()
    m = re.search(r'\n    public static final class id \{.*?\n    \}', text, re.S)
    if m and 'class ViewIds' not in text:
        copy = m.group(0).replace('class id {', 'class ViewIds {')
        text = text[:m.end()] + copy + text[m.end():]
        open(r_java, 'w', encoding='utf-8').write(text)


def compile_r(r_files):
    """The R classes are large and the same in about 150 packages: compiled here once per change of
    the resources, into target/r-classes and onto the class path (target/classes)."""
    digest = hashlib.sha1()
    for f in r_files:
        digest.update(f.encode())
        digest.update(open(f, 'rb').read())
    out = os.path.join(TARGET, 'r-classes')
    stamp = out + '.stamp'
    if not (os.path.exists(stamp) and open(stamp).read() == digest.hexdigest()):
        shutil.rmtree(out, ignore_errors=True)
        os.makedirs(out)
        argfile = out + '.args'
        with open(argfile, 'w') as f:
            f.write('\n'.join(['-d', out, '-nowarn', '-encoding', 'UTF-8', '--release', '17'] + r_files))
        r = subprocess.run(['javac', '-J-Xmx4g', '@' + argfile], capture_output=True, text=True)
        if r.returncode != 0:
            sys.stderr.write(r.stderr[-5000:])
            sys.exit('prepare: the R classes do not compile')
        with open(stamp, 'w') as f:
            f.write(digest.hexdigest())
    shutil.copytree(out, os.path.join(TARGET, 'classes'), dirs_exist_ok=True)


def run_aapt(libs):
    final = os.path.join(TARGET, 'generated-sources', 'r')
    gen = final + '.new'
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    packages = [p for p in APP_R_PACKAGES]
    for _, p in libs:
        if p and p not in packages and p != APP_PACKAGE:
            packages.append(p)
    apk = os.path.join(TARGET, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-J', gen, '-M', MANIFEST, '-I', FRAMEWORK, '-F', apk, '--extra-packages', ':'.join(packages)]
    if os.path.isdir(RES):
        cmd += ['-S', RES]
    if os.path.isdir(ASSETS):
        cmd += ['-A', ASSETS]
    for res, _ in libs:
        if os.path.isdir(res):
            cmd += ['-S', res]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stderr[-20000:])
        sys.exit('prepare: aapt failed')
    # aapt v1 makes attr type 0x01; the code holds attrs at 0x7f04.. and anims at 0x7f01..
    swap_types.fix_apk(apk)
    swap_types.fix_r(gen)
    app_packages = set(APP_R_PACKAGES) | {APP_PACKAGE}
    r_files = []
    for d, _, files in os.walk(gen):
        if 'R.java' in files:
            r_files.append(os.path.join(d, 'R.java'))
            if os.path.relpath(d, gen).replace(os.sep, '.') in app_packages:
                add_view_ids(r_files[-1])
    newer = newer_styleable_attrs([RES] + [os.path.join(os.path.dirname(res), 'res') for res, _ in libs],
                                  framework_names())
    ids = android_attr_ids() if newer else {}
    for r_java in r_files:
        add_newer_attrs(r_java, newer, ids)
    shutil.rmtree(final, ignore_errors=True)
    os.rename(gen, final)
    compile_r(sorted(f.replace(gen, final, 1) for f in r_files))
    props = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(props, exist_ok=True)
    with open(os.path.join(props, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n'
                % (apk, MANIFEST, APP_PACKAGE))
    print('prepare: aapt made R for %d packages' % (len(packages) + 1))


def main():
    import fcntl
    os.makedirs(TARGET, exist_ok=True)
    lock = open(os.path.join(TARGET, 'prepare.lock'), 'w')
    fcntl.flock(lock, fcntl.LOCK_EX)  # one run at a time: a second one would wipe the R mid-run
    os.makedirs(os.path.join(TARGET, 'classes'), exist_ok=True)
    os.makedirs(os.path.join(TARGET, 'test-classes'), exist_ok=True)
    link_sources()
    run_aapt(unpack_aars())


if __name__ == '__main__':
    main()
