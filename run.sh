#!/usr/bin/env bash
# Starts the program under Robolectric: ./run.sh [-Dharness.locale=LANG] SCRIPT [VIDEOS_DIR] [INTENT_URI]
# SCRIPT holds the user steps (tap TEXT, back, type TEXT, wait MS, dump, pick, clip, gestures, …; see the
# README), one a line. Options before SCRIPT (-Dname=value) go on to the harness.
set -euo pipefail
cd "$(dirname "$0")"
options=()
while [[ ${1:-} == -D* ]]; do options+=("$1"); shift; done
script=$(realpath "$1"); videos=${2:+$(realpath "$2")}; intent=${3:-}
mvn -q -B test -Dtest=RunHarness -Dsurefire.failIfNoSpecifiedTests=false \
  -Dharness.script="$script" -Dharness.videos="$videos" -Dharness.intent="$intent" "${options[@]}" \
  -DtrimStackTrace=false -Dsurefire.useFile=false
