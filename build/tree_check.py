#!/usr/bin/env python3
"""Whole-tree check (run by hand, not by CI). Needs a `mvn compile` run first (AARs, R classes).

  python3 build/tree_check.py                 compile every source file of the tree, left-out ones too;
                                              errors per file in target/tree-check/errors-<file>.txt,
                                              a count per part (../shared/parts/<part>.txt) on stdout
  python3 build/tree_check.py --part chat     the same, counts and errors of one part only (reuses the
                                              Kotlin stubs of the last full run, so it is quicker;
                                              add --stubs to make them again)
  python3 build/tree_check.py --shrink        take out of build/excluded.txt every file that compiles
                                              with what is in the build (the list only shrinks)

Kotlin stops at its first failing file, so the whole-tree mode makes Java stubs of every Kotlin
declaration with kapt (K2 kapt tolerates unresolved types) and gives them to javac beside the
Java files; Kotlin's own errors come from a K2 run over all .kt files with the .java files as sources.
"""
import argparse
import collections
import json
import os
import re
import shutil
import subprocess
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src', 'main', 'java')
STUBS = os.path.join(ROOT, 'stubs', 'src', 'main', 'java')
TARGET = os.path.join(ROOT, 'target')
OUT = os.path.join(TARGET, 'tree-check')
EXCLUDED = os.path.join(ROOT, 'build', 'excluded.txt')
PARTS = os.path.normpath(os.path.join(ROOT, '..', 'shared', 'parts'))
KOTLIN = '2.2.21'
PIECE = re.compile(r'\.\d+\.(java|kt)$')
# left out of every compile: pieces (A.2.java) wait to be joined into A; kotlin/jvm/internal repeats stdlib classes
NEVER = re.compile(r'(\.\d+\.(java|kt)$)|(^kotlin/jvm/internal/)')


def sh(cmd, **kw):
    return subprocess.run(cmd, capture_output=True, text=True, **kw)


def tool_classpath():
    """The Kotlin compiler and kapt, resolved by Maven into the local repository."""
    cache = os.path.join(TARGET, 'tree-check-tools.txt')
    if os.path.exists(cache):
        return open(cache).read().strip()
    os.makedirs(TARGET, exist_ok=True)
    pom = os.path.join(TARGET, 'tree-check-tools.xml')
    with open(pom, 'w') as f:
        f.write('''<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>local</groupId><artifactId>tree-check-tools</artifactId><version>1</version><dependencies>
<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId><version>%s</version></dependency>
<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-annotation-processing-embeddable</artifactId><version>%s</version></dependency>
<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-parcelize-compiler</artifactId><version>%s</version></dependency>
</dependencies></project>''' % (KOTLIN, KOTLIN, KOTLIN))
    r = sh(['mvn', '-B', '-q', '-f', pom, 'dependency:build-classpath', '-Dmdep.outputFile=' + cache])
    if r.returncode:
        sys.exit(r.stdout + r.stderr)
    return open(cache).read().strip()


def project_classpath():
    cache = os.path.join(TARGET, 'classpath.txt')
    if not os.path.exists(cache) or os.path.getmtime(cache) < os.path.getmtime(os.path.join(ROOT, 'pom.xml')):
        r = sh(['mvn', '-B', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=' + cache,
                '-Dmdep.includeScope=compile'], cwd=ROOT)
        if r.returncode:
            sys.exit(r.stdout + r.stderr)
    aar = os.path.join(TARGET, 'aar-classes')
    if not os.path.isdir(aar):
        sys.exit('run `mvn compile` first: target/aar-classes is missing')
    return open(cache).read().strip() + os.pathsep + aar


def all_sources():
    """Every source file but pieces and repeats (build/excluded.txt names these with reason 'repeat')."""
    repeats = {l.split('#', 1)[0].strip() for l in open(EXCLUDED, encoding='utf-8') if '# repeat' in l}
    out = []
    for d, _, files in os.walk(SRC):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), SRC)
            if f.endswith(('.java', '.kt')) and not NEVER.search(rel) and rel not in repeats:
                out.append(rel)
    return sorted(out)


def stub_sources(ext):
    """stubs/src/main/java: stand-ins for outside code, always compiled with the rest."""
    return sorted(os.path.join(d, f) for d, _, fs in os.walk(STUBS) for f in fs if f.endswith(ext))


def read_excluded():
    lines = open(EXCLUDED, encoding='utf-8').read().splitlines()
    return lines, {l.split('#', 1)[0].strip() for l in lines if l.split('#', 1)[0].strip()}


KT_ERR = re.compile(r'^(?:e: )?(?:file://)?([^:\s]+\.kt):(\d+):(\d+):? error: (.*)$')
JAVA_ERR = re.compile(r'^([^:\s]+\.java):(\d+): error: (.*)$')


def kotlin(kt, java, cp, out, stubs=None):
    """K2 over kt with java as sources; returns {file: [errors]} (absolute paths)."""
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    tools = tool_classpath()
    parcelize = [j for j in tools.split(os.pathsep) if 'kotlin-parcelize-compiler' in j]
    args = ['-d', out, '-classpath', cp, '-jvm-target', '17', '-no-stdlib', '-no-reflect',
            '-Xskip-metadata-version-check', '-Xsuppress-version-warnings', '-nowarn', '-module-name', 'app']
    args += ['-Xplugin=' + p for p in parcelize]
    if stubs:
        kapt = [j for j in tools.split(os.pathsep) if 'kotlin-annotation-processing' in j][0]
        p = 'plugin:org.jetbrains.kotlin.kapt3:'
        args += ['-Xplugin=' + kapt, '-P', p + 'aptMode=stubs', '-P', p + 'sources=' + out + '/src',
                 '-P', p + 'classes=' + out + '/cls', '-P', p + 'stubs=' + stubs, '-P', p + 'incrementalData=' + out + '/inc',
                 '-P', p + 'apclasspath=' + parcelize[0], '-P', p + 'correctErrorTypes=true']
    argfile = out + '.args'
    with open(argfile, 'w') as f:
        f.write('\n'.join('"%s"' % a.replace('\\', '\\\\') for a in args + kt + java))
    stdlib = [j for j in cp.split(os.pathsep) if '/kotlin-stdlib/' in j]
    r = sh(['java', '-Xmx6g', '-Xss16m', '-cp', tools, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '@' + argfile],
           cwd=ROOT)
    errs = collections.defaultdict(list)
    for line in (r.stdout + r.stderr).splitlines():
        m = KT_ERR.match(line)
        if m:
            errs[os.path.join(ROOT, m.group(1))].append('%s:%s %s' % (m.group(2), m.group(3), m.group(4)))
    if r.returncode and not errs:
        errs['<kotlin>'].append((r.stdout + r.stderr)[-3000:])
    return errs


def javac(java, cp, out, stop='FLOW'):
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    argfile = out + '.args'
    with open(argfile, 'w') as f:
        f.write('\n'.join(['-d', out, '-cp', '"%s"' % cp, '-encoding', 'UTF-8', '-proc:none', '-nowarn',
                           '-Xlint:none', '-Xmaxerrs', '1000000', '-Xmaxwarns', '0',
                           '-XDshould-stop.ifError=' + stop, '--release', '17'] + ['"%s"' % j for j in java]))
    r = sh(['javac', '-J-Xmx6g', '-J-Xss16m', '@' + argfile], cwd=ROOT)
    errs = collections.defaultdict(list)
    for line in r.stderr.splitlines():
        m = JAVA_ERR.match(line)
        if m:
            errs[os.path.join(ROOT, m.group(1))].append('%s %s' % (m.group(2), m.group(3)))
    if r.returncode and not errs:
        errs['<javac>'].append(r.stderr[-3000:])
    return errs


def reason(errors):
    text = ' '.join(errors)
    if re.search(r"\bR\b|package R|ViewIds|'R'", text):
        return 'missing R'
    if re.search(r'cannot find symbol|does not exist|Unresolved reference|cannot access', text):
        return 'missing class'
    return 'not yet joined'


def parts():
    out = {}
    if os.path.isdir(PARTS):
        for f in sorted(os.listdir(PARTS)):
            if f.endswith('.txt'):
                for l in open(os.path.join(PARTS, f)):
                    l = l.strip()
                    if l:
                        out[l.replace('src/main/java/', '')] = f[:-4]
    return out


def r_classes(cp):
    """The generated R classes, compiled by build/prepare.py (they are large)."""
    out = os.path.join(TARGET, 'r-classes')
    if not os.path.isdir(out):
        sys.exit('run `python3 build/prepare.py target` (or `mvn compile`) first: target/r-classes is missing')
    return out


class Slot:
    """At most three checks at once on this machine (each takes several GB)."""
    def __enter__(self):
        import fcntl
        import time
        os.makedirs(OUT, exist_ok=True)
        if os.environ.get('TREE_CHECK_NO_SLOT'):
            self.f = open(os.devnull)
            return self
        while True:
            for i in range(3):
                self.f = open(os.path.join(OUT, 'slot%d.lock' % i), 'w')
                try:
                    fcntl.flock(self.f, fcntl.LOCK_EX | fcntl.LOCK_NB)
                    return self
                except OSError:
                    self.f.close()
            time.sleep(5)

    def __exit__(self, *a):
        self.f.close()


def whole_tree(only_part, make_stubs):
    cp = project_classpath()
    files = all_sources()
    kt = [os.path.join(SRC, f) for f in files if f.endswith('.kt')] + stub_sources('.kt')
    java = [os.path.join(SRC, f) for f in files if f.endswith('.java')] + stub_sources('.java')
    os.makedirs(OUT, exist_ok=True)
    run = os.path.join(OUT, 'run%d' % os.getpid())
    with Slot():
        cp = cp + os.pathsep + r_classes(cp)
        print('kotlin (K2) over %d .kt files ...' % len(kt), flush=True)
        kerr = kotlin(kt, java, cp, run + '-kt')
        stubs = os.path.join(OUT, 'stubs')  # a link to the newest stubs-<time> folder
        if make_stubs or not os.path.isdir(stubs):
            print('kapt stubs ...', flush=True)
            import time
            fresh = os.path.join(OUT, 'stubs-%d-%d' % (time.time(), os.getpid()))
            kotlin(kt, java, cp, run + '-kapt', stubs=fresh)
            link = stubs + '.%d' % os.getpid()
            os.symlink(os.path.basename(fresh), link)
            os.replace(link, stubs)
            # older folders go once no check that started before them can still be reading them
            old = sorted((d for d in os.listdir(OUT) if d.startswith('stubs-')),
                         key=lambda d: os.path.getmtime(os.path.join(OUT, d)))[:-3]
            for d in old:
                if time.time() - os.path.getmtime(os.path.join(OUT, d)) > 3600:
                    shutil.rmtree(os.path.join(OUT, d), ignore_errors=True)
        stubs = os.path.realpath(stubs)
        stub_files = [os.path.join(d, f) for d, _, fs in os.walk(stubs) for f in fs if f.endswith('.java')]
        print('javac over %d .java files + %d stubs ...' % (len(java), len(stub_files)), flush=True)
        jerr = javac(java + stub_files, cp, run + '-java')
        for d in (run + '-kt', run + '-kapt', run + '-java'):
            shutil.rmtree(d, ignore_errors=True)
    report(dict(kerr, **jerr), files, only_part)


def report(errs, files, only_part):
    part_of = parts()
    per_file = {}
    for path, e in errs.items():
        rel = os.path.relpath(path, SRC) if path.startswith(SRC) else os.path.relpath(path, ROOT)
        per_file[rel] = e
    counts = collections.Counter()
    failing = collections.Counter()
    total = collections.Counter()
    for f in per_file:
        if f.startswith('stubs/'):
            part_of[f] = '(stubs)'
    for f in list(files) + [f for f in per_file if f.startswith('stubs/')]:
        p = part_of.get(f, '(no part)')
        total[p] += 1
        if f in per_file:
            counts[p] += len(per_file[f])
            failing[p] += 1
    _, excluded = read_excluded()
    broken = sorted(f for f in per_file if f in set(files) and f not in excluded)
    name = 'errors-%s.txt' % only_part if only_part else 'errors.txt'
    with open(os.path.join(OUT, name), 'w') as out:
        for f in sorted(per_file):
            p = part_of.get(f, '(no part)')
            if only_part and p != only_part:
                continue
            for e in per_file[f]:
                out.write('%s [%s] %s\n' % (f, p, e))
    print('%-26s %7s %7s %7s' % ('part', 'files', 'failing', 'errors'))
    for p in sorted(total):
        if not only_part or p == only_part:
            print('%-26s %7d %7d %7d' % (p, total[p], failing[p], counts[p]))
    if broken:
        print('!! files IN THE BUILD with errors (they must compile): %s' % ' '.join(broken[:50]))
    other = {k: v for k, v in per_file.items() if not k.endswith(('.java', '.kt'))}
    if other:
        print('outside the tree:', json.dumps(other)[:2000])
    print('all: %d files, %d failing, %d errors (errors per file: target/tree-check/%s)'
          % (len(files), len(per_file), sum(len(v) for v in per_file.values()), name))


def shrink():
    """Largest set of files that compiles together: what is in the build plus every left-out
    file that compiles with it; the rest stays in build/excluded.txt with its reason."""
    cp = project_classpath()
    lines, excluded = read_excluded()
    files = [f for f in all_sources()]
    current = set(files)
    reasons = {}
    out = os.path.join(OUT, 'shrink')
    os.makedirs(OUT, exist_ok=True)
    cp = cp + os.pathsep + r_classes(cp)
    while True:
        changed = False
        while True:
            kt = [os.path.join(SRC, f) for f in sorted(current) if f.endswith('.kt')] + stub_sources('.kt')
            java = [os.path.join(SRC, f) for f in sorted(current) if f.endswith('.java')] + stub_sources('.java')
            print('kotlin: %d .kt, %d .java' % (len(kt), len(java)), flush=True)
            if not kt:
                break
            kerr = kotlin(kt, java, cp, out + '-kt')
            bad = {os.path.relpath(p, SRC) for p in kerr if p.startswith(SRC)}
            if not kerr:
                break
            if not bad:
                sys.exit('kotlin failed outside the tree: %s' % json.dumps(kerr)[:3000])
            for b in bad:
                reasons[b] = reason(kerr[os.path.join(SRC, b)])
            current -= bad
            changed = True
        java = [os.path.join(SRC, f) for f in sorted(current) if f.endswith('.java')] + stub_sources('.java')
        print('javac: %d .java' % len(java), flush=True)
        # every phase, so that errors of the late phases show at once and not one file per round
        jerr = javac(java, cp + os.pathsep + out + '-kt', out + '-java', stop='GENERATE')
        bad = {os.path.relpath(p, SRC) for p in jerr if p.startswith(SRC)}
        if jerr and not bad:
            sys.exit('javac failed outside the tree: %s' % json.dumps(jerr)[:3000])
        for b in bad:
            reasons[b] = reason(jerr[os.path.join(SRC, b)])
        current -= bad
        if not bad:
            break
    kept_out = set(files) - current
    never = sorted(f for f in excluded if NEVER.search(f) or f not in files)
    with open(EXCLUDED, 'w', encoding='utf-8') as f:
        f.write('# Source files of src/main/java left out of the build, one per line, with why.\n'
                '# It only shrinks: `python3 build/tree_check.py --shrink` takes out each file that compiles.\n')
        kept = {l.split('#', 1)[0].strip(): l for l in lines if '#' in l and not l.startswith('#')}
        for n in never:
            f.write(kept.get(n, '%s  # %s' % (n, 'piece' if PIECE.search(n) else 'repeat (kotlin stdlib)')) + '\n')
        for n in sorted(kept_out):
            f.write('%s  # %s\n' % (n, reasons.get(n, 'not yet joined')))
    print('in the build: %d files; left out: %d' % (len(current), len(kept_out) + len(never)))


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('--part')
    ap.add_argument('--shrink', action='store_true')
    ap.add_argument('--stubs', action='store_true')
    a = ap.parse_args()
    if a.shrink:
        with Slot():
            shrink()
    else:
        whole_tree(a.part, a.stubs or not a.part)


if __name__ == '__main__':
    main()
