#!/usr/bin/env bash
# The start command: builds, then under Robolectric starts the stand-in API server, BaseApp and the launcher
# activity (or ACTIVITY with extras key=value,...), prints the view tree of the screen it reaches and saves
# target/screen.png.   Usage: bash build/start.sh [ACTIVITY_CLASS [key=value,...]]
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -DtrimStackTrace=false \
  -Dstart.activity="${1:-}" -Dstart.extras="${2:-}" -Dsurefire.useFile=false -DredirectTestOutputToFile=false
