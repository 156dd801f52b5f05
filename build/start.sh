#!/usr/bin/env bash
# The start command: builds, then under Robolectric starts the stand-in API server, BaseApp and the launcher
# activity (or ACTIVITY with extras key=value,...), prints the view tree of the screen it reaches and saves
# target/screen.png.   Usage: bash build/start.sh [-Dstart.keep] [-Dstart.click=NAME] [ACTIVITY_CLASS [key=value,...]]
set -euo pipefail
cd "$(dirname "$0")/.."
opts=() args=()
for a in "$@"; do if [[ $a == -D* ]]; then opts+=("$a"); else args+=("$a"); fi; done
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -DtrimStackTrace=false \
  -Dstart.activity="${args[0]:-}" -Dstart.extras="${args[1]:-}" -Dsurefire.useFile=false -DredirectTestOutputToFile=false \
  ${opts[@]+"${opts[@]}"}
