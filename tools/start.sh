#!/usr/bin/env bash
# Starts the app under Robolectric from its launcher activity and prints/screenshots each screen
# reached (target/screens/). Options are passed on as -D system properties, e.g.
#   tools/start.sh -Dstart.activity=com.belnono.app.activities.LoginActivity
#   tools/start.sh -Dstart.screen=app.orders.MyOrdersFragment
set -euo pipefail
cd "$(dirname "$0")/.."
exec mvn -B -q test -Dtest=StartHarness -Dsurefire.failIfNoSpecifiedTests=false "$@"
