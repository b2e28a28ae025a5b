#!/usr/bin/env bash
# Starts the app under Robolectric from its launcher activity and prints/screenshots each screen
# reached (target/screens/). Options are passed on as -D system properties (README, "Start"):
#   -Dstart.login=user:password   -Dstart.seed=<json>   -Dstart.activity=<class>
#   -Dstart.screen=<Fragment class> -Dstart.args=key=value,...   -Dstart.again=true   -Dstart.accepted=true
#   -Dstart.taps=<id|tag|text>,<outer/inner>,<id>=<text>,2031-01-15,10:30,...
# The backend stand-in runs in-process with that seed; the app is pointed at it and its permissions granted.
set -euo pipefail
cd "$(dirname "$0")/.."
exec mvn -B -q test -Dtest=StartHarness -Dsurefire.failIfNoSpecifiedTests=false "$@"
