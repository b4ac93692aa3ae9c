#!/usr/bin/env bash
# Builds the SDK, starts the stand-in server on 127.0.0.1:$PORT, runs the example against it,
# stops the stand-in and exits with the example's status.
set -euo pipefail
cd "$(dirname "$0")/.."
PORT="${PORT:-8090}"

mvn -B -q -Dstyle.color=never package -DskipTests
mvn -B -q -Dstyle.color=never dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=runtime
CP="target/classes:$(cat target/classpath.txt)"

java stubs/OpenApiStandIn.java "$PORT" stubs/replies > target/stand-in.log 2>&1 &
STAND_IN=$!
trap 'kill "$STAND_IN" 2>/dev/null || true' EXIT
for _ in $(seq 1 100); do
  grep -q "listening" target/stand-in.log 2>/dev/null && break
  sleep 0.2
done

status=0
java --add-opens java.base/java.net=ALL-UNNAMED -cp "$CP" example/Example.java "http://127.0.0.1:$PORT" || status=$?
echo "--- requests the stand-in received:"
cat target/stand-in.log
exit "$status"
