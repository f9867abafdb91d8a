;; Stand-in for LambdaCD's lambdacd.steps.control-flow, which no registry here serves. Each meta
;; step has LambdaCD's parameter list and returns a step that runs its child steps in order, and
;; no more: no parallelism, no working directory, no conditions. Only tests and the example load it.
(ns lambdacd.steps.control-flow)

(defn run [& steps]
  (fn [args ctx] (reduce (fn [_ step] (step args ctx)) nil steps)))

(defn either [& steps] (apply run steps))

(defn in-cwd [cwd & steps] (apply run steps))

(defn in-parallel [& steps] (apply run steps))

(defn junction [condition-step success-step failure-step]
  (run condition-step success-step failure-step))
