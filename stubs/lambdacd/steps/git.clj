;; Stand-in for LambdaCD's lambdacd.steps.git, which no registry here serves: each meta step has
;; LambdaCD's parameter list and returns a step that runs its child steps in order, and no more.
;; Nothing is checked out. Only tests and the example load it.
(ns lambdacd.steps.git
  (:require [lambdacd.steps.control-flow :as control-flow]))

(defn with-git [repo-uri steps] (apply control-flow/run steps))

(defn with-git-branch [repo-uri repo-branch steps] (apply control-flow/run steps))
