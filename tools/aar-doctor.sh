#!/usr/bin/env bash
# Finds dependency edges that plain Maven cannot resolve: Gradle-written POMs (material,
# constraintlayout, ...) list AAR dependencies without <type>aar</type>, so Maven asks for a
# .jar that does not exist ("Could not find artifact androidx.core:core:jar:1.3.1").
# Uses dependency:tree, which reads POMs only, so it works while the build itself fails.
# Fix each hit: <exclusion> of it on the named top-level dependency, and declare it (if no
# other path brings it) as a direct dependency with <type>aar</type>.
# Nearest-wins version downgrades are reported by the build's enforcer rule instead.
# usage: tools/aar-doctor.sh   (from anywhere)
set -euo pipefail
cd "$(dirname "$0")/.."
mkdir -p target
REPO=$(mvn -B -q -Dstyle.color=never help:evaluate -Dexpression=settings.localRepository -DforceStdout | sed "s/\x1b\[[0-9;]*m//g")
mvn -B -q org.apache.maven.plugins:maven-dependency-plugin:3.8.1:tree \
  -Denforcer.skip -DoutputFile=target/aar-doctor-tree.txt >/dev/null
declare -a up=()
hits=0
while IFS= read -r line; do
  prefix=${line%%[A-Za-z0-9]*}
  depth=$(( ${#prefix} / 3 ))
  IFS=: read -r -a c <<< "${line:${#prefix}}"
  g=${c[0]}; a=${c[1]}; t=${c[2]}
  if [ ${#c[@]} -ge 6 ]; then v=${c[4]}; else v=${c[3]}; fi
  up[$depth]="$g:$a:$v"
  [ "$t" = jar ] && [ "$depth" -ge 2 ] || continue
  pom=$REPO/${g//.//}/$a/$v/$a-$v.pom
  if [ -f "$pom" ] && grep -q '<packaging>aar</packaging>' "$pom"; then
    echo "untyped AAR $g:$a:$v  (declared by ${up[$((depth - 1))]}, top-level ${up[1]})"
    hits=$((hits + 1))
  fi
done < target/aar-doctor-tree.txt
echo "aar-doctor: $hits untyped AAR edge(s)"
