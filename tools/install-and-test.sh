#!/usr/bin/env bash
# Installs what the build needs (Debian's aapt and the framework resources it links against),
# then builds the app and runs its tests.
set -euo pipefail
cd "$(dirname "$0")/.."
bash tools/install-aapt.sh
mvn -B test
