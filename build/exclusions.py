#!/usr/bin/env python3
"""Recomputes pom.xml's exclusion list for a checkout: starts from the given list (default: empty,
i.e. every source file in), compiles, excludes each file javac/kotlinc reports an error in, and
repeats until the build compiles.  Usage: exclusions.py [REPO_DIR] [--keep] [-Dbuild.dir=DIR]  (--keep starts from
the current list instead of an empty one; use it only for a quick check)."""
import re, subprocess, sys, os
args = [a for a in sys.argv[1:] if not a.startswith('-')]
mvnargs = [a for a in sys.argv[1:] if a.startswith('-D')]
repo = os.path.abspath(args[0] if args else '.')
os.chdir(repo)
def get():
    return set(re.findall(r'<exclude name="([^"]+)"/>', open('pom.xml').read()))
def put(ex):
    p = open('pom.xml').read()
    p = re.sub(r'(<!-- EXCLUDES -->\n)(?:\s*<exclude name="[^"]+"/>\n)*',
               lambda m: m.group(1) + ''.join(f'                    <exclude name="{e}"/>\n' for e in sorted(ex)), p)
    open('pom.xml', 'w').write(p)
start = get() if '--keep' in sys.argv else set()
put(start)
for rnd in range(40):
    subprocess.run('rm -rf target/classes target/maven-status target/kotlin-ic', shell=True)
    r = subprocess.run(['mvn', '-B', '-q', 'compile'] + mvnargs, capture_output=True, text=True)
    out = r.stdout + r.stderr
    open('/tmp/compile-%s.log' % os.path.basename(repo), 'w').write(out)
    bad = set(m.group(1) for m in re.finditer(r'app-src/([^\s:\[]+\.(?:java|kt))', out))
    ex = get()
    print(f"round {rnd}: rc={r.returncode} newly failing={len(bad)} excluded={len(ex)}", flush=True)
    if r.returncode == 0:
        break
    if not bad:
        print("The build fails outside src/main/java (stubs/, resources, pom):")
        print('\n'.join(l for l in out.splitlines() if 'ERROR' in l)[:6000])
        sys.exit(1)
    put(ex | bad)
total = sum(1 for _ in subprocess.run(['git', 'ls-files', 'src/main/java'], capture_output=True, text=True).stdout.split())
print(f"excluded {len(get())} of {total} source files")
