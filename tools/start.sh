#!/usr/bin/env bash
# Starts the app under Robolectric from its launcher activity and prints/screenshots each screen
# reached (target/screens/). Options are passed on as -D system properties, e.g.
#   tools/start.sh -Dstart.activity=com.belnono.app.activities.LoginActivity
#   tools/start.sh -Dstart.screen=app.orders.MyOrdersFragment
#   tools/start.sh -Dstart.login=sam:secret1        (types these into the login screen and logs in, on to Main)
#   tools/start.sh -Dstart.taps=ll_main,recycler_categories/text_category_name   (taps the first view with each id in turn; a screenshot each)
#   tools/start.sh -Dstart.seed=my-seed.json        (backend stand-in data instead of src/test/resources/start-seed.json)
#   tools/start.sh -Dstart.login=sam:secret1 -Dstart.screen=app.order.MyOrdersFragment -Dstart.taps=img_invoice   (taps that view on the screen)
# The backend stand-in runs in-process with that seed; the app is pointed at it and its permissions granted.
set -euo pipefail
cd "$(dirname "$0")/.."
exec mvn -B -q test -Dtest=StartHarness -Dsurefire.failIfNoSpecifiedTests=false "$@"
