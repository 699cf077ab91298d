#!/usr/bin/env bash
# Starts the app as its host does (see StartApp): the stand-in weather server, then MainActivity
# under Robolectric, printing the screen after each action given as an argument.
set -euo pipefail
cd "$(dirname "$0")/.."
bash tools/install-aapt.sh
# Each action is quoted, so one may hold spaces (click:12 months).
actions=""
for action in "$@"; do actions="$actions \"$action\""; done
mvn -q -B test-compile exec:exec -Dexec.executable=java -Dexec.classpathScope=test \
  -Dexec.args="-Drobolectric.usePreinstrumentedJars=false -Drobolectric.createActivityContexts=true ${START_OPTS:-} -cp %classpath com.welririx.weatherapp.StartApp$actions"
