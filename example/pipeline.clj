;; A user's check of a LambdaCD pipeline definition, run with: mvn -B -q test-compile exec:java
;; The meta steps come from the LambdaCD stand-in in stubs/.

(ns example.steps)

(defn compile-sources [args ctx] {:status :success})

(defn unit-tests [args ctx] {:status :success})

(defn lint [args ctx] {:status :success})

(defn deploy-to [target]
  (fn [args ctx] {:status :success :target target}))

(ns example.pipeline
  (:require [clojure.test :refer [deftest run-tests]]
            [lambdacd.steps.control-flow :refer [either in-cwd in-parallel]]
            [example.steps :refer [compile-sources unit-tests lint deploy-to]]
            [brarolin.core]))

;; The checker's vars live in the namespace that brarolin.core loads.
(refer (ns-name (.ns brarolin.core__init/testPDefVar)) :only '[test-p-def])

(def pipeline-def
  `((in-cwd "/tmp/build"
            compile-sources
            (in-parallel unit-tests lint))
    (either (deploy-to "staging") (deploy-to "production"))))

(deftest pipeline-def-is-valid
  (test-p-def :test pipeline-def))

(run-tests 'example.pipeline)

;; The same definition with a mistake: deploy-to returns a step, so it is called, not named.
(println "\nChecking a definition with a mistake in :print mode:")
(test-p-def :print
            `((in-cwd "/tmp/build"
                      compile-sources
                      (in-parallel unit-tests lint))
              (either deploy-to (deploy-to "production"))))
