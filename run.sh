#!/usr/bin/env bash
# Starts the program under Robolectric: ./run.sh SCRIPT [VIDEOS_DIR] [INTENT_URI]
# SCRIPT holds the user steps (tap TEXT, back, type TEXT, wait MS, dump), one a line.
set -euo pipefail
cd "$(dirname "$0")"
script=$(realpath "$1"); videos=${2:+$(realpath "$2")}; intent=${3:-}
mvn -q -B test -Dtest=RunHarness -Dsurefire.failIfNoSpecifiedTests=false \
  -Dharness.script="$script" -Dharness.videos="$videos" -Dharness.intent="$intent" \
  -DtrimStackTrace=false -Dsurefire.useFile=false
